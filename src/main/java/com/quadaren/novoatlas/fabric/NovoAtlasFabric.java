/*
 * Registers the mod's two density function codecs under novoatlas ids. It also attaches one reload
 * listener each for the heightmap and biome map image registries, on the resource type that
 * ExampleGame reloads. Both steps must finish before any JSON that names these types is decoded,
 * or before images are looked up.
 */
package com.quadaren.novoatlas.fabric;

import com.quadaren.novoatlas.NovoAtlas;
import com.quadaren.novoatlas.impl.fabric.ImageRegistryWrapper;
import com.quadaren.novoatlas.impl.gen.density.InitialDensityHeightmapDensityFunction;
import com.quadaren.novoatlas.registry.ImageManager;
import com.quadaren.novoatlas.world.gen.GetPreliminaryHeightFromMapDensityFunction;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.minecraft.class_2378;
import net.minecraft.class_3264;
import net.minecraft.class_7923;

public class NovoAtlasFabric implements ModInitializer {

    @Override
    public void onInitialize() {
        // comp_640 takes the MapCodec out of its holder, because the registry stores bare codecs.
        class_2378.method_10230(class_7923.field_41160, NovoAtlas.id("get_preliminary_height_from_map"), GetPreliminaryHeightFromMapDensityFunction.CODEC.comp_640());
        class_2378.method_10230(class_7923.field_41160, NovoAtlas.id("initial_density_heightmap"), InitialDensityHeightmapDensityFunction.CODEC.comp_640());
        ResourceManagerHelper helper = ResourceManagerHelper.get(class_3264.field_14190);
        helper.registerReloadListener(new ImageRegistryWrapper<>(ImageManager.HEIGHTMAP));
        helper.registerReloadListener(new ImageRegistryWrapper<>(ImageManager.BIOME_MAP));
    }

}
