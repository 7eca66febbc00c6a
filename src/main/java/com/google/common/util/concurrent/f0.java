package com.google.common.util.concurrent;

import com.google.common.base.Supplier;

public final class f0 implements Supplier {
    public f0() {
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        return Striped.b();
    }

    /**
     * Same as the no-argument constructor; the int is never read.
     */
    public f0(int i) {
    }
}
