/*
 * Memberless final class; its instances carry no payload, only their type.
 */
package com.zalladex.isp.bean.event;

public final class RefreshUnreadCountEvent {
}
