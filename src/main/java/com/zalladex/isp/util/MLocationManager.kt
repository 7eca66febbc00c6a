/*
 * Gets one device location and reports it through a single callback, with a reverse-geocoded
 * address when one is found. startLocation first takes the newest last-known fix across the
 * enabled providers. Only when there is none does it ask one provider for a single update on the
 * main looper, preferring the network provider. Both paths end in onLocation, which reports
 * success; a missing provider or a SecurityException reports false with zero coordinates and a
 * message. The companion keeps one instance per process, so setAddressCallback must come before
 * startLocation, and a later call replaces the callback for every user.
 */
package com.zalladex.isp.util

import android.annotation.SuppressLint
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import java.util.Locale

/**
 * One location fix through Android's LocationManager, turned into an Address by the Geocoder.
 * The caller must already hold a location permission.
 */
class MLocationManager private constructor(context: Context) {

    /**
     * Only the application context is kept, so the process-wide instance holds no Activity.
     */
    private val mContext = context.applicationContext
    private val mLocationManager = mContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private var mCallback: ((success: Boolean, latitude: Double, longitude: Double, address: Address?, message: String?) -> Unit)? = null

    fun setAddressCallback(callback: (success: Boolean, latitude: Double, longitude: Double, address: Address?, message: String?) -> Unit): MLocationManager {
        mCallback = callback
        return this
    }

    @SuppressLint("MissingPermission")
    fun startLocation() {
        try {
            val providers = mLocationManager.getProviders(true)
            // Providers with no cached fix drop out. Of the rest, the one with the largest time
            // wins, for example a fix at time 5000 over one at 1000.
            val last = providers.mapNotNull { mLocationManager.getLastKnownLocation(it) }
                .maxByOrNull { it.time }
            if (last != null) {
                onLocation(last)
                return
            }
            val provider = if (providers.contains(LocationManager.NETWORK_PROVIDER)) LocationManager.NETWORK_PROVIDER
            else providers.firstOrNull()
            if (provider == null) {
                mCallback?.invoke(false, 0.0, 0.0, null, "no location provider enabled")
                return
            }
            mLocationManager.requestSingleUpdate(provider, object : LocationListener {
                override fun onLocationChanged(location: Location) {
                    onLocation(location)
                }
            }, Looper.getMainLooper())
        } catch (e: SecurityException) {
            // Without a location permission the caller gets a failure report instead of a crash.
            mCallback?.invoke(false, 0.0, 0.0, null, e.message)
        }
    }

    private fun onLocation(location: Location) {
        // A Geocoder error, or no result, leaves the address null; the location is still reported
        // with success true.
        val address: Address? = try {
            @Suppress("DEPRECATION")
            Geocoder(mContext, Locale.getDefault()).getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
        } catch (e: Exception) {
            null
        }
        mCallback?.invoke(true, location.latitude, location.longitude, address, null)
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var sInstance: MLocationManager? = null

        @JvmStatic
        fun getInstance(context: Context): MLocationManager {
            // Only the first caller's context is used; later contexts are ignored once the
            // instance exists.
            return sInstance ?: MLocationManager(context).also { sInstance = it }
        }
    }
}
