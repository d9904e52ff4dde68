/*
 * Reports a mod as loaded when the loading mod list holds a file with its id.
 */
package com.quadaren.novoatlas.impl.forge;

import net.minecraftforge.fml.loading.LoadingModList;

public class NovoAtlasPlatformImpl {

    public static boolean isModLoaded(String modid) {
        return LoadingModList.get().getModFileById(modid) != null;
    }

}
