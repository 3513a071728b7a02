// Stand-in for the thin client framework (com.jetbrains.thinclient.unattendedHost); not served by any registry.
package com.jetbrains.thinclient.unattendedHost

import com.intellij.openapi.project.Project

/** Nobody works at the host itself: it runs with no display, for its clients only. */
fun Project.isUnattended(): Boolean = java.awt.GraphicsEnvironment.isHeadless()
