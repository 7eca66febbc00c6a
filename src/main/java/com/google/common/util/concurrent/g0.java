package com.google.common.util.concurrent;

import com.google.common.base.Supplier;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class g0 implements Supplier {
    public g0() {
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        // A new lock on every call, so no two callers share one.
        return new ReentrantReadWriteLock();
    }

    public g0(int i) {
    }
}
