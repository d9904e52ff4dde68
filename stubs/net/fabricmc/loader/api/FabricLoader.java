// Stand-in for Fabric Loader's FabricLoader, reading the fabric.mod.json on the class path.
package net.fabricmc.loader.api;

import com.google.gson.*;

import java.io.*;
import java.util.*;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    private final JsonObject mod = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();

    public static FabricLoader getInstance() { return INSTANCE; }

    /**
     * Knows only the one mod in fabric.mod.json; Fabric Loader also reports every other loaded
     * mod.
     */
    public boolean isModLoaded(String id) { return mod.get("id").getAsString().equals(id); }

    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> entrypoints = new ArrayList<>();
        try {
            for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(key)) {
                entrypoints.add(type.cast(Class.forName(name.getAsString()).getConstructor().newInstance()));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return entrypoints;
    }
}
