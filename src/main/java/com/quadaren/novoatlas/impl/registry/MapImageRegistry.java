/*
 * Loads PNG files from data packs into an id-keyed map of images in two steps. method_18789 reads
 * and decodes every .png under the registry's path into a new map, and method_18788 swaps that map
 * in. get reads whatever map was applied last, so before any reload every lookup gives null.
 * reload runs both steps back to back, without profilers.
 */
package com.quadaren.novoatlas.impl.registry;

import com.quadaren.novoatlas.impl.image.MapImage;

import java.awt.image.Raster;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import javax.imageio.ImageIO;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3300;
import net.minecraft.class_3695;
import net.minecraft.class_5321;

public class MapImageRegistry<T extends MapImage> {

    private final class_5321<class_2378<T>> registryKey;
    private final Function<Raster, T> factory;
    /**
     * The map is replaced whole on each apply and never changed in place, so a reader sees either
     * the old map or the new one.
     */
    private Map<class_5321<T>, T> images = Map.of();

    public MapImageRegistry(class_2960 id, Function<Raster, T> factory) {
        this.registryKey = class_5321.method_29180(id);
        this.factory = factory;
    }

    public class_5321<class_2378<T>> registryKey() {
        return this.registryKey;
    }

    public Map<class_5321<T>, T> method_18789(class_3300 manager, class_3695 profiler) {
        // The registry id's path is also the folder that gets scanned, e.g. novoatlas:heightmap
        // scans heightmap.
        String path = this.registryKey.method_29177().method_12832();
        Map<class_5321<T>, T> prepared = new HashMap<>();
        manager.method_14488(path, id -> id.method_12832().endsWith(".png")).forEach((id, resource) -> {
            // Strips the folder prefix with its slash and the four-character .png suffix:
            // heightmap/test.png becomes test.
            String name = id.method_12832().substring(path.length() + 1, id.method_12832().length() - 4);
            try (InputStream stream = resource.method_14482()) {
                prepared.put(class_5321.method_29179(this.registryKey, class_2960.method_60655(id.method_12836(), name)), this.factory.apply(ImageIO.read(stream).getRaster()));
            } catch (IOException e) {
                // One unreadable file aborts the whole prepare step, so the previous images stay
                // applied.
                throw new UncheckedIOException(e);
            }
        });
        return prepared;
    }

    public void method_18788(Map<class_5321<T>, T> prepared, class_3300 manager, class_3695 profiler) {
        this.images = prepared;
    }

    public T get(class_2960 id) {
        return this.images.get(class_5321.method_29179(this.registryKey, id));
    }

    public void reload(class_3300 manager) {
        method_18788(method_18789(manager, null), manager, null);
    }

}
