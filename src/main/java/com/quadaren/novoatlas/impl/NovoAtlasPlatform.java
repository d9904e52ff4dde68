/*
 * Answers whether a mod with the given id is loaded by forwarding to the Fabric implementation.
 */
package com.quadaren.novoatlas.impl;

import com.quadaren.novoatlas.impl.fabric.NovoAtlasPlatformImpl;

import dev.architectury.injectables.annotations.ExpectPlatform;

public class NovoAtlasPlatform {

    @ExpectPlatform
    public static boolean isModLoaded(String modid) {
        return NovoAtlasPlatformImpl.isModLoaded(modid);
    }

}
