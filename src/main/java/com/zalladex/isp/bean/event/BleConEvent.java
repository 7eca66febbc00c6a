/*
 * Marker type with no members; a final class, so no subclass can add data.
 */
package com.zalladex.isp.bean.event;

public final class BleConEvent {
}
