/*
 * Binds a caller-supplied handle to a native lifetime object. The constructor wraps the handle and
 * its releaser in a runnable, passes that runnable to native create, and keeps the native handle
 * it gets back in a SafeHandle that frees it through native release. Clones get their own native
 * handle but share the same runnable.
 */
package com.azure.ai.vision.common.internal.implementation

internal class LifetimeBinder : AutoCloseable {
    private val safeHandle: SafeHandle
    private val releaseFunction: LifetimeBinderRunnable
    constructor(handleToBind: Long, releaser: HandleReleaser){
        this.releaseFunction = LifetimeBinderRunnable(handleToBind, releaser)
        val handleHolder = IntRef(0)
        // Create fills handleHolder, and a failing result throws before safeHandle is assigned.
        Contracts.throwIfFail(create(this.releaseFunction, handleHolder))
        this.safeHandle = SafeHandle(handleHolder.value, object : HandleReleaser {
            override fun release(handle: Long) {
                LifetimeBinder.release(handle)
            }
        })
    }

    /**
     * Returns the bound handle given at construction, not the native handle in safeHandle.
     */
    val handle: Long
        get() = this.releaseFunction.value

    private constructor(handle: SafeHandle, releaseFunction: LifetimeBinderRunnable){
        this.safeHandle = handle
        this.releaseFunction = releaseFunction
    }

    fun clone_2(): LifetimeBinder{
        var newHandle= IntRef(0)
        // A failing clone result throws before any new binder exists.
        Contracts.throwIfFail(LifetimeBinder.clone(this.safeHandle.value, newHandle))
        return LifetimeBinder(SafeHandle(newHandle.value, object : HandleReleaser {
            override fun release(handle: Long) {
                LifetimeBinder.release(handle)
            }
        }), this.releaseFunction)
    }

    override fun close(){
        // Closing frees only this instance's native handle.
        this.safeHandle.close()
    }
    private class LifetimeBinderRunnable : Runnable {
        val value: Long
        private val releaser: HandleReleaser
        constructor(value: Long, releaser: HandleReleaser) {
            this.value = value
            this.releaser = releaser
        }
        /**
         * This class never calls run itself; the runnable is only handed to native create.
         */
        override fun run(){
            this.releaser.release(value)
        }
    }


    companion object {
        
        private external fun create(releaseFunction: LifetimeBinderRunnable, handle: IntRef): Long

        private external fun clone(handle: Long, newHandle: IntRef): Long

        private external fun release(handle: Long): Long
    }
}
