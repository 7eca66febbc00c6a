/*
 * Two units, milliseconds and seconds; getEntries returns one Kotlin EnumEntries list built from
 * values() at class load.
 */
package com.zalladex.isp.constant;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

/**
 * 时间单位
 */
public enum TimeUnit {
    /**
     * 毫秒
     */
    MILLIS,
    /**
     * 秒
     */
    SECOND;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<TimeUnit> getEntries() {
        return ENTRIES;
    }
}
