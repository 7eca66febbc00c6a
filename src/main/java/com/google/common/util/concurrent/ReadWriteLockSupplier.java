/*
 * Supplier that builds a fresh ReentrantReadWriteLock on every get call, so no two calls return
 * the same lock.
 */
package com.google.common.util.concurrent;

import com.google.common.base.Supplier;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class ReadWriteLockSupplier implements Supplier {
    public ReadWriteLockSupplier() {
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        return new ReentrantReadWriteLock();
    }

    /**
     * The int argument is ignored; this behaves like the no-argument constructor.
     */
    public ReadWriteLockSupplier(int i) {
    }
}
