// Stand-in for the rd platform integration (com.jetbrains.rd.platform); not served by any registry.
package com.jetbrains.rd.platform

import com.intellij.openapi.project.Project

/** The id both sides know a project by. */
val Project.rdProjectId: String get() = locationHash
