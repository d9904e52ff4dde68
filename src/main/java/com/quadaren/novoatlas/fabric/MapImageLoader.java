/*
 * Fabric calls this listener synchronously when resources reload, and it passes the resource
 * manager to the heightmap image and then the biome map image so both reload from it.
 */
package com.quadaren.novoatlas.fabric;

import com.quadaren.novoatlas.NovoAtlas;
import com.quadaren.novoatlas.registry.ImageManager;

import net.fabricmc.fabric.api.resource.SimpleSynchronousResourceReloadListener;
import net.minecraft.class_2960;
import net.minecraft.class_3300;

/**
 * Reloads heightmap and biome map images when resource packs are reloaded
 */
public class MapImageLoader implements SimpleSynchronousResourceReloadListener {

    /**
     * Identifier that Fabric uses for this listener, returned by getFabricId.
     */
    public static final class_2960 ID = NovoAtlas.id("map_image");

    @Override
    public class_2960 getFabricId() {
        return ID;
    }

    @Override
    public void method_14491(class_3300 manager) {
        ImageManager.HEIGHTMAP.reload(manager);
        ImageManager.BIOME_MAP.reload(manager);
    }

}
