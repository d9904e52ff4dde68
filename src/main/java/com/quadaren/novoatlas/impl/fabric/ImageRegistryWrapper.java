/*
 * Adapts a MapImageRegistry into a Fabric identifiable reload listener, using the registry key's
 * identifier as the listener id. On each reload, the registry's preparation step runs on the
 * prepare executor and produces a map from keys to images. That map then passes through the shared
 * barrier and is handed to the registry's apply step on the apply executor.
 */
package com.quadaren.novoatlas.impl.fabric;

import com.quadaren.novoatlas.impl.image.MapImage;
import com.quadaren.novoatlas.impl.registry.MapImageRegistry;

import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import net.fabricmc.fabric.api.resource.IdentifiableResourceReloadListener;
import net.minecraft.class_2960;
import net.minecraft.class_3300;
import net.minecraft.class_3302;
import net.minecraft.class_3695;
import net.minecraft.class_5321;

public record ImageRegistryWrapper<T extends MapImage>(
        MapImageRegistry<T> registry
) implements IdentifiableResourceReloadListener {

    @Override
    public class_2960 getFabricId() {
        return this.registry.registryKey().method_29177();
    }

    @Override
    public CompletableFuture<Void> method_25931(class_3302.class_4045 preparationBarrier, class_3300 resourceManager, class_3695 prepareProfiler, class_3695 applyProfiler, Executor prepareExecutor, Executor applyExecutor) {
        CompletableFuture<Map<class_5321<T>, T>> preparations = CompletableFuture.supplyAsync(
                () -> this.registry.method_18789(resourceManager, prepareProfiler),
                prepareExecutor
        );
        // The apply step only runs once the barrier's future completes. Dropping the thenCompose
        // would let apply run without waiting at the shared barrier.
        return preparations
            .thenCompose(preparationBarrier::method_18352)
            .thenAcceptAsync(
                preparationResults -> this.registry.method_18788(
                        preparationResults,
                        resourceManager,
                        applyProfiler
                    ),
                applyExecutor
            );
    }

}
