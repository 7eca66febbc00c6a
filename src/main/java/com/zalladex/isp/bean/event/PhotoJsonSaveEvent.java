/*
 * Holds no fields, so an instance carries meaning only through its class.
 */
package com.zalladex.isp.bean.event;

public final class PhotoJsonSaveEvent {
}
