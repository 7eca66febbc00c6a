/*
 * Final class without members; an instance signals by its type alone.
 */
package com.zalladex.isp.bean.event;

public final class RefreshMyAccountEvent {
}
