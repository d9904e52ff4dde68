// Stand-in for Fabric API's SimpleSynchronousResourceReloadListener, with SynchronousResourceReloader's reload.
package net.fabricmc.fabric.api.resource;

import java.util.concurrent.*;

import net.minecraft.*;

public interface SimpleSynchronousResourceReloadListener extends IdentifiableResourceReloadListener {
    void method_14491(class_3300 manager);

    default CompletableFuture<Void> method_25931(class_4045 synchronizer, class_3300 manager, class_3695 prepareProfiler, class_3695 applyProfiler, Executor prepareExecutor, Executor applyExecutor) {
        // Skips Minecraft's apply-profiler calls, so null profilers work here.
        return synchronizer.method_18352(null).thenRunAsync(() -> method_14491(manager), applyExecutor);
    }
}
