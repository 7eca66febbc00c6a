/*
 * Final class with no members; instances are told apart only by their type.
 */
package com.zalladex.isp.bean.event;

public final class RefreshFileCenterEvent {
}
