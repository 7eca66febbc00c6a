/*
 * Final class with no fields or methods; an instance carries nothing but its type.
 */
package com.zalladex.isp.bean.event;

public final class CreatImageRetouchSucEvent {
}
