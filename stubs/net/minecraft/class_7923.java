// Stand-in for Registries.
package net.minecraft;

import com.mojang.serialization.*;

public final class class_7923 {
    public static final class_2378<class_2378<?>> field_41167 = new class_2378<>();
    /**
     * Starts empty, without vanilla's built-in types.
     */
    public static final class_2378<MapCodec<? extends class_6910>> field_41160 = new class_2378<>();
}
