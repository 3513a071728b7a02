// Stand-in for the rd models the IDE generates (com.jetbrains.rd.ide.model); not served by any registry.
package com.jetbrains.rd.ide.model

/** The project an action runs in, by its rd project id. */
data class ProjectTimestampModel(val projectId: String) : ActionTimestampModel()
