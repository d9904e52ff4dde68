// Example that plays the game's part; arguments: data pack folder, density function JSON file, x y z of each position.
package com.quadaren.novoatlas.example;

import com.google.gson.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.resource.ResourceManagerHelper;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

/**
 * Acts as a minimal host: it starts the mod's entrypoints, reloads its data from a folder, then
 * decodes and samples density functions.
 */
public class ExampleGame {
    public static void main(String[] args) throws IOException {
        // start must run first, because decode looks the type up in a registry that the mod
        // initializers fill.
        start(new File(args[0]));
        class_6910 function = decode(Files.readString(Path.of(args[1])));
        // Steps by three and needs i + 2 in range, so for the arguments pack, f.json, 1, 2, 3, 4
        // only the position (1, 2, 3) is sampled and the lone 4 is ignored.
        for (int i = 2; i + 2 < args.length; i += 3) {
            System.out.println(function.method_40464(new class_6910.class_6914(Integer.parseInt(args[i]), Integer.parseInt(args[i + 1]), Integer.parseInt(args[i + 2]))));
        }
    }

    public static void start(File dataPack) {
        // Builds and runs each main entrypoint; this is where the codecs and reload listeners used
        // below get registered.
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        // Hands back the prepared value at once, so no listener waits on the others.
        class_3302.class_4045 synchronizer = new class_3302.class_4045() {
            public <T> CompletableFuture<T> method_18352(T prepared) {
                return CompletableFuture.completedFuture(prepared);
            }
        };
        class_3300 manager = resources(dataPack);
        // Runs every listener registered for this resource type, on the calling thread through
        // Runnable::run, and joins each one, so all images are loaded when start returns; both
        // profilers are passed as null.
        ResourceManagerHelper.get(class_3264.field_14190).listeners.forEach(
                listener -> listener.method_25931(synchronizer, manager, null, null, Runnable::run, Runnable::run).join());
    }

    public static class_3300 resources(File dataPack) {
        // Scans data/<namespace>/<startingPath> one level deep and keys each file as
        // namespace:startingPath/filename; each namespace folder must contain startingPath.
        return (startingPath, filter) -> {
            Map<class_2960, class_3298> found = new HashMap<>();
            for (File namespace : new File(dataPack, "data").listFiles()) {
                for (File file : new File(namespace, startingPath).listFiles()) {
                    class_2960 id = class_2960.method_60655(namespace.getName(), startingPath + "/" + file.getName());
                    if (filter.test(id)) {
                        // The file is opened only when the resource is read, and the reader must
                        // close the stream.
                        found.put(id, () -> new FileInputStream(file));
                    }
                }
            }
            return found;
        };
    }

    public static class_6910 decode(String json) {
        JsonObject object = JsonParser.parseString(json).getAsJsonObject();
        // The "type" string picks the registered MapCodec, and a name without a colon falls into
        // the minecraft namespace; the codec then reads the same object.
        return class_7923.field_41160.method_10223(class_2960.method_60654(object.get("type").getAsString())).codec().read(object);
    }
}
