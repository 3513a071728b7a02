/*
 * Project-level service that holds a coroutine scope supplied by the platform; scope(project)
 * looks up the service and returns that scope.
 */
package com.intellij.platform.dap.impl

import com.intellij.openapi.components.Service
import com.intellij.openapi.components.service
import com.intellij.openapi.project.Project
import kotlinx.coroutines.CoroutineScope

@Service(Service.Level.PROJECT)
internal class DapCoroutineScopeHolder(private val coroutineScope: CoroutineScope) {
  companion object {
    fun scope(project: Project): CoroutineScope =
      project.service<DapCoroutineScopeHolder>().coroutineScope
  }
}
