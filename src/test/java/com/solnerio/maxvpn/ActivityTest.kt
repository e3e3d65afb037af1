package com.solnerio.maxvpn

import android.app.Activity
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/**
 * Starts a test's activities and destroys them after it: AppCompat would otherwise recreate the
 * leftovers of earlier tests when a later one changes the night mode.
 */
abstract class ActivityTest {

    private val controllers = ArrayList<ActivityController<*>>()

    fun <T : Activity> launch(type: Class<T>): T =
        Robolectric.buildActivity(type).setup().also { controllers.add(it) }.get()

    /** Recreates a launched activity, as a configuration change does, and returns the new one. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> recreate(activity: T): T =
        (controllers.first { it.get() === activity } as ActivityController<T>).recreate().get()

    @After
    fun destroyActivities() = controllers.forEach { it.pause().stop().destroy() }
}
