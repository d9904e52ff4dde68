/*
 * Holds the two image registries the mod reads: the heightmap registry scans heightmap folders and
 * the biome map registry scans biome_map folders, and both store plain MapImage values.
 */
package com.quadaren.novoatlas.registry;

import com.quadaren.novoatlas.NovoAtlas;
import com.quadaren.novoatlas.impl.image.MapImage;
import com.quadaren.novoatlas.impl.registry.MapImageRegistry;

public class ImageManager {

    public static final MapImageRegistry<MapImage> HEIGHTMAP = new MapImageRegistry<>(NovoAtlas.id("heightmap"), MapImage::new);

    public static final MapImageRegistry<MapImage> BIOME_MAP = new MapImageRegistry<>(NovoAtlas.id("biome_map"), MapImage::new);

}
