/*
 * Memberless final type whose instances carry no data beyond their class.
 */
package com.zalladex.isp.bean.event;

public final class RefreshCommentListEvent {
}
