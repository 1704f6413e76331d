/*
 * Pairs an int value with a SafeHandle, both fixed at construction and read only through
 * package-private getters.
 */
package com.azure.ai.vision.common.internal.implementation;

public class JsonPair {
    JsonPair(int value, SafeHandle handle){
        this.value = value;
        this.handle = handle;
    }

    SafeHandle getHandle(){
        return this.handle;
    }

    int getValue(){
        return this.value;
    }

    private int value;
    private SafeHandle handle;

}
