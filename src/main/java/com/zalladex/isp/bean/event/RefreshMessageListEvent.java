/*
 * Empty, non-extendable type: it has no fields, so an instance holds no state.
 */
package com.zalladex.isp.bean.event;

public final class RefreshMessageListEvent {
}
