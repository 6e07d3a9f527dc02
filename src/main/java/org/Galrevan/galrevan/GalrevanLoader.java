/*
 * Paper loader hook that adds no libraries to the plugin classpath.
 */
package org.Galrevan.galrevan;

import io.papermc.paper.plugin.loader.PluginClasspathBuilder;
import io.papermc.paper.plugin.loader.PluginLoader;

public class GalrevanLoader implements PluginLoader {
    @Override
    public void classloader(PluginClasspathBuilder classpathBuilder) {
        // no operation
    }
}
