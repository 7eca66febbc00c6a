package com.google.common.io;

import java.nio.file.attribute.FileAttribute;

public final class v_2 implements TempFileCreator.JavaNioCreator.PermissionSupplier {
    public v_2() {
    }

    @Override // com.google.common.io.TempFileCreator.JavaNioCreator.PermissionSupplier
    public final FileAttribute get() {
        return TempFileCreator.JavaNioCreator.b();
    }

    /**
     * Does the same as the no-argument constructor; the int is ignored.
     */
    public v_2(int i) {
    }
}
