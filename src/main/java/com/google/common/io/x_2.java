package com.google.common.io;

import java.nio.file.attribute.FileAttribute;

public final class x_2 implements TempFileCreator.JavaNioCreator.PermissionSupplier {
    public x_2() {
    }

    @Override // com.google.common.io.TempFileCreator.JavaNioCreator.PermissionSupplier
    public final FileAttribute get() {
        return TempFileCreator.JavaNioCreator.d();
    }

    /**
     * Does the same as the no-argument constructor; the int is ignored.
     */
    public x_2(int i) {
    }
}
