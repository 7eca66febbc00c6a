/*
 * Empty final class: instances hold no state, and only the class identifies them.
 */
package com.zalladex.isp.bean.event;

public final class ImageRetouchEvent {
}
