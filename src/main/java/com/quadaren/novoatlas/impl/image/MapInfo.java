/*
 * Refers to a heightmap by id and reads elevations from whichever image ImageManager.HEIGHTMAP
 * holds at the time of the call.
 */
package com.quadaren.novoatlas.impl.image;

import com.mojang.serialization.Codec;
import com.quadaren.novoatlas.registry.ImageManager;

import net.minecraft.class_2960;
import net.minecraft.class_6880;

public record MapInfo(class_2960 heightmap) {

    /**
     * Decodes a plain id string into a direct entry that wraps a new MapInfo.
     */
    public static final Codec<class_6880<MapInfo>> CODEC = class_2960.field_25139.xmap(
            id -> class_6880.method_40223(new MapInfo(id)),
            entry -> entry.comp_349().heightmap()
    );

    public int getHeightMapElevation(int x, int z, int fallback) {
        MapImage image = ImageManager.HEIGHTMAP.get(this.heightmap);
        // Returns the fallback when the image isn't loaded or (x, z) lies outside the raster;
        // otherwise it reads band 0.
        return image == null || !image.raster().getBounds().contains(x, z) ? fallback : image.raster().getSample(x, z, 0);
    }

    public int getHeightMapElevation(int x, int z) {
        return getHeightMapElevation(x, z, 0);
    }

}
