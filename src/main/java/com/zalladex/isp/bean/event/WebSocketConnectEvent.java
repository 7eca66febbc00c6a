/*
 * Final type with no members; instances hold no state and cannot be subclassed.
 */
package com.zalladex.isp.bean.event;

public final class WebSocketConnectEvent {
}
