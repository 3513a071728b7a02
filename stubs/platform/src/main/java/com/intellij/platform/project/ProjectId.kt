// Stand-in for the host platform's project ids (com.intellij.platform.project); not served by any registry.
package com.intellij.platform.project

import kotlinx.serialization.Serializable

/** Names a project across the frontend and the backend. */
@Serializable
data class ProjectId(val serializedValue: String)
