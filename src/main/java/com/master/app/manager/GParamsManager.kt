package com.master.app.manager

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import com.master.app.ext.getApplication

/**
 * Two stores of values by key: memory (this process only, shared between screens) and persistent
 * (SharedPreferences, every value kept as JSON, so objects survive restarts too). A missing key
 * gives the caller's default.
 */
class GParamsManager private constructor(private val app: Application) {

    private val memory = HashMap<String, Any?>()
    private val gson = Gson()
    private val prefs = app.getSharedPreferences("g_params", Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    fun <T> getMemoryParam(key: String, defaultValue: T): T = (memory[key] ?: defaultValue) as T

    fun saveMemoryParam(key: String, value: Any?) {
        memory[key] = value
    }

    fun <T> getPersistentParam(key: String, clazz: Class<T>, defaultValue: T): T {
        val json = prefs.getString(key, null) ?: return defaultValue
        return gson.fromJson(json, clazz) ?: defaultValue
    }

    fun savePersistentParams(key: String, value: Any?) {
        prefs.edit().putString(key, gson.toJson(value)).apply()
    }

    /** Memory first; a value found only in the persistent store is kept in memory from then on. */
    @Suppress("UNCHECKED_CAST")
    fun <T> getMemoryAndPersistentParam(key: String, clazz: Class<T>, defaultValue: T): T {
        memory[key]?.let { return it as T }
        if (!prefs.contains(key)) {
            return defaultValue
        }
        return getPersistentParam(key, clazz, defaultValue).also { memory[key] = it }
    }

    fun saveMemoryAndPersistentParam(key: String, value: Any?) {
        saveMemoryParam(key, value)
        savePersistentParams(key, value)
    }

    fun removeMemoryAndPersistentParam(key: String) {
        memory.remove(key)
        prefs.edit().remove(key).apply()
    }

    companion object {
        private var instance: GParamsManager? = null

        /** One manager per application, so the memory store lives exactly as long as the process. */
        @JvmStatic
        @Synchronized
        fun getInstance(): GParamsManager {
            val app = getApplication()
            return instance?.takeIf { it.app === app } ?: GParamsManager(app).also { instance = it }
        }
    }
}
