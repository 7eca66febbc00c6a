/*
 * Two-value enum, ADD or UPDATE, whose getEntries returns a Kotlin EnumEntries list built once
 * from values().
 */
package com.zalladex.isp.constant;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum PictureOperateType {
    ADD, UPDATE;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<PictureOperateType> getEntries() {
        return ENTRIES;
    }
}
