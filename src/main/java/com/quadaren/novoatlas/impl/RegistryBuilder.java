/*
 * Creates a registry for the given key by forwarding to the Fabric implementation, which builds
 * and registers a simple registry.
 */
package com.quadaren.novoatlas.impl;

import com.quadaren.novoatlas.impl.fabric.RegistryBuilderImpl;

import dev.architectury.injectables.annotations.ExpectPlatform;

import net.minecraft.class_2378;
import net.minecraft.class_5321;

public class RegistryBuilder {

    @ExpectPlatform
    public static <T> class_2378<T> createBuiltinRegistry(class_5321<class_2378<T>> key) {
        return RegistryBuilderImpl.createBuiltinRegistry(key);
    }

}
