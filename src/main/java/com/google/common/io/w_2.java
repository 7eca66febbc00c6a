package com.google.common.io;

import java.nio.file.attribute.FileAttribute;

public final class w_2 implements TempFileCreator.JavaNioCreator.PermissionSupplier {
    public w_2() {
    }

    @Override // com.google.common.io.TempFileCreator.JavaNioCreator.PermissionSupplier
    public final FileAttribute get() {
        return TempFileCreator.JavaNioCreator.a();
    }

    /**
     * Does the same as the no-argument constructor; the int is ignored.
     */
    public w_2(int i) {
    }
}
