/*
 * Final marker class with no fields, so instances hold no data.
 */
package com.zalladex.isp.bean.event;

public final class SeekProductEvent {
}
