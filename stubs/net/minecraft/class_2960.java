// Stand-in for Identifier.
package net.minecraft;

import com.mojang.serialization.*;

public record class_2960(String method_12836, String method_12832) {
    public static final Codec<class_2960> field_25139 = input -> method_60654(input.getAsString());

    /**
     * Checks no characters, unlike Minecraft, which rejects invalid identifiers.
     */
    public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }

    public static class_2960 method_60654(String id) {
        int colon = id.indexOf(':');
        return colon < 0 ? method_60655("minecraft", id) : method_60655(id.substring(0, colon), id.substring(colon + 1));
    }
}
