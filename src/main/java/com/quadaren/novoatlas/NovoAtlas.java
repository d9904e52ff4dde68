/*
 * Builds identifiers in the novoatlas namespace, e.g. id("heightmap") gives novoatlas:heightmap.
 */
package com.quadaren.novoatlas;

import net.minecraft.class_2960;

public class NovoAtlas {

    public static class_2960 id(String path) {
        return class_2960.method_60655("novoatlas", path);
    }

}
