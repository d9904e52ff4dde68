/*
 * Rereads the heightmap and biome map images in ImageManager from the current resource manager
 * whenever resources are reloaded.
 */
package com.quadaren.novoatlas.forge;

import com.quadaren.novoatlas.NovoAtlas;
import com.quadaren.novoatlas.registry.ImageManager;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.server.packs.resources.ResourceManagerReloadListener;

public class MapImageLoader implements ResourceManagerReloadListener {

    /**
     * Identifier for this listener, built through NovoAtlas.loc.
     */
    public static final ResourceLocation ID = NovoAtlas.loc("map_image");

    @Override
    public void m_6213_(ResourceManager resourceManager) {
        ImageManager.HEIGHTMAP.reload(resourceManager);
        ImageManager.BIOME_MAP.reload(resourceManager);
    }
}
