package com.quadaren.novoatlas.impl.fabric;

import net.fabricmc.fabric.api.event.registry.FabricRegistryBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_5321;

public class RegistryBuilderImpl {

    public static <T> class_2378<T> createBuiltinRegistry(class_5321<class_2378<T>> key) {
        // Creates and registers a simple Fabric registry under key.
        return FabricRegistryBuilder.createSimple(key).buildAndRegister();
    }

}
