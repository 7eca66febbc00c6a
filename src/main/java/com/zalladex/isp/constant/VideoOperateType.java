/*
 * Enum of ADD and UPDATE; its constants are exposed as a single EnumEntries list created once at
 * initialization.
 */
package com.zalladex.isp.constant;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum VideoOperateType {
    ADD, UPDATE;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<VideoOperateType> getEntries() {
        return ENTRIES;
    }
}
