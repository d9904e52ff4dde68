// Stand-in for Fabric API's FabricRegistryBuilder.
package net.fabricmc.fabric.api.event.registry;

import net.minecraft.*;

public record FabricRegistryBuilder<T, R>(class_5321<class_2378<T>> key) {
    public static <T> FabricRegistryBuilder<T, class_2378<T>> createSimple(class_5321<class_2378<T>> key) {
        return new FabricRegistryBuilder<>(key);
    }

    public R buildAndRegister() { return (R) class_2378.method_10230(class_7923.field_41167, key.method_29177(), new class_2378<T>()); }
}
