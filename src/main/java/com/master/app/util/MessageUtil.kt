package com.master.app.util

import org.greenrobot.eventbus.EventBus

/**
 * Events between screens, over EventBus's default bus.
 */
object MessageUtil {

    @JvmStatic
    fun sendEvent(event: Any) {
        EventBus.getDefault().post(event)
    }

    /** Registering an object that is already registered does nothing. */
    @JvmStatic
    fun register(subscriber: Any) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber)
        }
    }

    @JvmStatic
    fun unregister(subscriber: Any) {
        EventBus.getDefault().unregister(subscriber)
    }
}
