/*
 * Fabric implementation that asks FabricLoader whether a mod id is loaded.
 */
package com.quadaren.novoatlas.impl.fabric;

import net.fabricmc.loader.api.FabricLoader;

public class NovoAtlasPlatformImpl {

    public static boolean isModLoaded(String modid) {
        return FabricLoader.getInstance().isModLoaded(modid);
    }

}
