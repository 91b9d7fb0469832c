/*
 * Adapts RouteRecorder's nullable record to navigate; a null argument throws NullPointerException
 * at !! before navigate runs.
 */
package app.handlers

import routing.RouteRecorder

/** The splash's route callback; ExperimentHelper records through it as a RouteRecorder. */
interface NavigationCallback : RouteRecorder {
    fun navigate(isOnward: Boolean, navigateToActivity: Class<*>)

    override fun record(isOnward: Boolean?, navigateToActivity: Class<*>?) = navigate(isOnward!!, navigateToActivity!!)
}
