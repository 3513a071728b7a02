/*
 * Suppresses execution actions for any project whenever the thin client permission host reports no
 * run access.
 */
package com.intellij.platform.execution.frontend.split

import com.intellij.execution.ExecutionActionSuppressor
import com.intellij.openapi.project.Project
import com.jetbrains.thinclient.services.ThinClientPermissionHost

internal class ThinClientExecutionActionSuppressor : ExecutionActionSuppressor {
  override fun isSuppressed(project: Project): Boolean {
    return !ThinClientPermissionHost.getInstance().hasRunAccess()
  }
}
