/*
 * One background thread for the analyzer's blocking calls. shutdown lets the tasks already submitted
 * finish; initialize makes a new thread after a shutdown.
 */
package com.azure.android.ai.vision.common.implementation;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import java9.util.concurrent.CompletableFuture;

public final class AsyncThreadService {
    private static ExecutorService executor;

    private AsyncThreadService() {
    }

    public static synchronized void initialize() {
        if (executor == null || executor.isShutdown()) {
            executor = Executors.newSingleThreadExecutor();
        }
    }

    public static <T> CompletableFuture<T> submitCompletable(Callable<T> task) {
        return submitThrowingCompletable(task);
    }

    /** The task's exception completes the future exceptionally (get() throws it as the cause). */
    public static synchronized <T> CompletableFuture<T> submitThrowingCompletable(Callable<T> task) {
        initialize();
        CompletableFuture<T> future = new CompletableFuture<>();
        executor.execute(() -> {
            try {
                future.complete(task.call());
            } catch (Throwable e) {
                future.completeExceptionally(e);
            }
        });
        return future;
    }

    public static synchronized void shutdown() {
        if (executor != null) {
            executor.shutdown();
        }
    }
}
