package com.zalladex.isp.bean.event;

/**
 * Posted when a payment ends; state 1 means paid.
 */
public final class PayStateEvent {
    private final int state;

    public PayStateEvent(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
