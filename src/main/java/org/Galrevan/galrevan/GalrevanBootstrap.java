/*
 * Paper bootstrap hook that runs before the plugin loads and does nothing.
 */
package org.Galrevan.galrevan;

import io.papermc.paper.plugin.bootstrap.BootstrapContext;
import io.papermc.paper.plugin.bootstrap.PluginBootstrap;

public class GalrevanBootstrap implements PluginBootstrap {
    @Override
    public void bootstrap(BootstrapContext context) {
        // no operation
    }
}
