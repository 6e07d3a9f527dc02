/*
 * Tests the /galrevan, /tpjoin and /joinmeclose commands end to end through the Bukkit stub's
 * main, which loads the plug-in and then reads console lines. run swaps System.in for the given
 * lines and System.out for a buffer, runs main once, and checks that each expected line was
 * printed. main clears its players and commands first, so each run starts from an empty server.
 */
package me.galrevan.galrevan;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class GalreVanPluginTest {

    private static String run(String lines, String... expected) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(lines.getBytes(UTF_8)));
        System.setOut(new PrintStream(out, true, UTF_8));
        Bukkit.main(null);
        String printed = out.toString(UTF_8);
        // The appended newline makes each expected string end at a line break, so it cannot match
        // just the start of a longer message.
        for (String line : expected) assertTrue(line, printed.contains(line + "\n"));
        return printed;
    }

    @Test
    public void galrevan() throws Exception {
        assertEquals("bob:  \nbob: §cDu darfst das nicht!\n", run("bob /galrevan\n"));
        // A console sender prints nothing at all here, because the stub's console CommandSender
        // has no sendMessage.
        assertEquals("", run("alice op\n/galrevan\n"));
        run("alice op\nbob at 5 5 5\nalice /galrevan\n", "alice: §a➤ /tpjoin alice\nbob: §a➤ /tpjoin alice",
                "alice: title §eJOIN ME §7alice\nbob: sound ENTITY_EXPERIENCE_ORB_PICKUP\nbob: title §eJOIN ME §7alice");
    }

    @Test
    public void tpjoin() throws Exception {
        run("alice op\nalice at 1 64 1\nalice /galrevan\nalice at 9 9 9\nbob /tpjoin alice\nbob /tpjoin\n"
                + "bob /tpjoin dave\nbob /tpjoin bob\n", "bob: teleport Location[x=1.0, y=64.0, z=1.0]\nbob: §aTeleportiert zu §ealice",
                "bob: §cNutze: /tpjoin <spieler>", "bob: §cSpieler ist nicht online!", "bob: §cKein aktives GalreVan!");
    }

    @Test
    public void joinmeclose() throws Exception {
        run("alice op\nbob /joinmeclose\nalice /galrevan\nalice /joinmeclose\nbob /tpjoin alice\nalice /joinmeclose\n",
                "bob: §cDu darfst das nicht!", "alice: §c§lJOIN ME BEENDET\nbob: §c§lJOIN ME BEENDET",
                "alice: §aGalreVan beendet!", "bob: §cKein aktives GalreVan!", "alice: §cKein aktives GalreVan!");
    }
}
