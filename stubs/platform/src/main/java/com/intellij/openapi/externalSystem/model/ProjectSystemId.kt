// Stand-in for the host platform's external system integration (com.intellij.openapi.externalSystem.model); not served by any registry.
package com.intellij.openapi.externalSystem.model

/** Names an external build system. */
data class ProjectSystemId(val id: String, val readableName: String = id)
