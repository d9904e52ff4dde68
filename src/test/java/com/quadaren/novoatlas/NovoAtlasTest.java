/*
 * Tests the mod end to end through ExampleGame: it loads images from the test and example packs,
 * then decodes and samples both density functions from JSON that sample builds. The image
 * registries are static, so each test sees whatever the last reload stored.
 */
package com.quadaren.novoatlas;

import static org.junit.jupiter.api.Assertions.*;

import com.quadaren.novoatlas.example.ExampleGame;
import com.quadaren.novoatlas.fabric.MapImageLoader;
import com.quadaren.novoatlas.impl.*;
import com.quadaren.novoatlas.impl.image.MapInfo;
import com.quadaren.novoatlas.registry.ImageManager;

import java.io.File;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class NovoAtlasTest {
    static double sample(String json, int x, int y) {
        // Wraps the fragment as {"map_info":"novoatlas:sample","type":"novoatlas:<json>}, so the
        // fragment must close the type string itself; it samples at (x, y, 0).
        return ExampleGame.decode("{\"map_info\":\"novoatlas:sample\",\"type\":\"novoatlas:" + json + "}").method_40464(new class_6910.class_6914(x, y, 0));
    }

    static double height(int lower, int upper, int x) {
        // E.g. height(40, 80, 3) decodes lower_bound 40 and upper_bound 80 and samples at x 3, y
        // 0.
        return sample("get_preliminary_height_from_map\",\"lower_bound\":" + lower + ",\"upper_bound\":" + upper, x, 0);
    }

    @Test
    void platformAndRegistryBuilder() {
        assertTrue(NovoAtlasPlatform.isModLoaded("novoatlas"));
        assertFalse(NovoAtlasPlatform.isModLoaded("absent"));
        class_2960 id = NovoAtlas.id("test");
        assertSame(RegistryBuilder.createBuiltinRegistry(class_5321.method_29180(id)), class_7923.field_41167.method_10223(id));
    }

    @Test
    void loaderReloadsBothMaps() {
        new MapImageLoader().method_14491(ExampleGame.resources(new File("src/test/pack")));
        assertNotNull(ImageManager.BIOME_MAP.get(NovoAtlas.id("test")));
        // Expects 9 at (1, 0) of the test heightmap, and the -1 fallback at x 2, which lies
        // outside the image.
        assertEquals(9, new MapInfo(NovoAtlas.id("test")).getHeightMapElevation(1, 0, -1));
        assertEquals(-1, new MapInfo(NovoAtlas.id("test")).getHeightMapElevation(2, 0, -1));
    }

    @Test
    void startedModSamplesTheDensityFunctions() {
        ExampleGame.start(new File("example/pack"));
        assertNotNull(ImageManager.BIOME_MAP.get(NovoAtlas.id("sample")));
        assertEquals(44, height(40, 80, 3));
        assertEquals(40, height(40, 80, 1));
        assertEquals(80, height(40, 80, 15));
        assertEquals(40, height(40, 80, 16));
        // Bad bounds must fail during decoding: a lower bound above the upper one, or a bound
        // outside the allowed range.
        assertThrows(IllegalArgumentException.class, () -> height(5, 4, 0));
        assertThrows(IllegalArgumentException.class, () -> height(-4065, 4, 0));
        assertEquals(0.5, sample("initial_density_heightmap\"", 10, 67));
    }
}
