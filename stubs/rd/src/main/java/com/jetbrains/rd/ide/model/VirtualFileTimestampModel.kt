// Stand-in for the rd models the IDE generates (com.jetbrains.rd.ide.model); not served by any registry.
package com.jetbrains.rd.ide.model

/** The file an action runs on (the frontend's current file), by its path. */
data class VirtualFileTimestampModel(val path: String) : ActionTimestampModel()
