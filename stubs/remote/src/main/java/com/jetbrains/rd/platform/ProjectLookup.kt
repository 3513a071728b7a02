// Stand-in for the rd platform integration (com.jetbrains.rd.platform); not served by any registry.
package com.jetbrains.rd.platform

import com.intellij.openapi.project.Project
import com.intellij.openapi.project.ProjectManager

/** The open project both sides know by this id. */
fun String.toProject(): Project =
  ProjectManager.getInstance().openProjects.firstOrNull { it.rdProjectId == this } ?: error("No open project with id $this")
