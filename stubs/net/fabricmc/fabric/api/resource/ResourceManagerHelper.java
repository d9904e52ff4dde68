// Stand-in for Fabric API's ResourceManagerHelper.
package net.fabricmc.fabric.api.resource;

import java.util.*;

import net.minecraft.*;

public final class ResourceManagerHelper {
    private static final ResourceManagerHelper[] HELPERS = {new ResourceManagerHelper(), new ResourceManagerHelper()};
    public final List<IdentifiableResourceReloadListener> listeners = new ArrayList<>();

    public static ResourceManagerHelper get(class_3264 type) { return HELPERS[type.ordinal()]; }

    /**
     * Keeps duplicates, while Fabric API skips a listener whose id is already registered.
     */
    public void registerReloadListener(IdentifiableResourceReloadListener listener) { listeners.add(listener); }
}
