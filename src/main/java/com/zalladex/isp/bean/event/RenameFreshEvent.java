package com.zalladex.isp.bean.event;

/**
 * Posted when the rename-name chips changed, so an open rename dialog fetches them again.
 */
public final class RenameFreshEvent {
}
