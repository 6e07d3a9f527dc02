// Stand-in of Paper's PluginClasspathBuilder.
package io.papermc.paper.plugin.loader;

public interface PluginClasspathBuilder {}
