/*
 * Checks that GParamsManager keeps an in-memory store and a persistent store apart: memory-only
 * and persistent-only calls touch one store each, while the combined calls save to or remove from
 * both, and a combined read falls back to the persistent value when memory has none. Both tests
 * share the one singleton and use distinct keys.
 */
package com.master.app.manager

import android.graphics.Point
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GParamsManagerTest {

    private val params = GParamsManager.getInstance()

    @Test
    fun memoryAndPersistentStoresAreSeparateExceptThroughTheCombinedCalls() {
        // A key that was never saved returns the given default.
        assertEquals(true, params.getMemoryParam("is_comment_only", true))
        params.saveMemoryParam("tag_ids", "7")
        assertEquals("7", params.getMemoryParam("tag_ids", ""))
        assertEquals("", params.getPersistentParam("tag_ids", String::class.java, ""))

        params.savePersistentParams("first_install", false)
        assertEquals(false, params.getPersistentParam("first_install", Boolean::class.java, true))
        assertEquals(true, params.getMemoryParam("first_install", true))
        // Memory has no first_install, so the combined read falls back to the persistent false;
        // javaObjectType asks for Boolean rather than the primitive class.
        assertEquals(false, params.getMemoryAndPersistentParam("first_install", Boolean::class.javaObjectType, true))

        params.saveMemoryAndPersistentParam("arrange_style", 2)
        assertEquals(2, params.getPersistentParam("arrange_style", Int::class.java, 1))
        assertEquals(2, params.getMemoryParam("arrange_style", 1))
        params.removeMemoryAndPersistentParam("arrange_style")
        // After removal both stores miss, so the default 1 comes back from each.
        assertEquals(1, params.getMemoryAndPersistentParam("arrange_style", Int::class.java, 1))
        assertEquals(1, params.getPersistentParam("arrange_style", Int::class.java, 1))
    }

    @Test
    fun objectsSurviveInThePersistentStoreAsCopies() {
        params.saveMemoryAndPersistentParam("address", Point(3, 4))
        // A Point round-trips through the persistent store by value, and Point equality compares x
        // and y.
        assertEquals(Point(3, 4), params.getPersistentParam("address", Point::class.java, Point()))
        assertEquals(Point(), params.getPersistentParam("missing", Point::class.java, Point()))
    }
}
