package com.zalladex.isp.main;

import kotlin.jvm.functions.Function0;

public final class FolderManagerProvider implements Function0<Object> {
    @Override
    public final Object invoke() {
        return FolderManager.createInstance();
    }
}
