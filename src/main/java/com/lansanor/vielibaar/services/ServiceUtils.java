/*
 * Holds a single static prepare method whose body performs no work when called.
 */
package com.lansanor.vielibaar.services;

public abstract class ServiceUtils {

    public static void prepare() {
    }
}
