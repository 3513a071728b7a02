// Stand-in for the rd models the IDE generates (com.jetbrains.rd.ide.model); not served by any registry.
package com.jetbrains.rd.ide.model

/** The navigation bar node an action runs on. */
data class NavigationBarTimestampModel(val nodeId: Long) : ActionTimestampModel()
