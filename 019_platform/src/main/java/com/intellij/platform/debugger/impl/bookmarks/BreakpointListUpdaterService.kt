/*
 * Project-level service that holds an injected coroutine scope and one job slot.
 */
package com.intellij.platform.debugger.impl.bookmarks

import com.intellij.openapi.components.Service
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.jetbrains.annotations.ApiStatus

@Service(Service.Level.PROJECT)
@ApiStatus.Internal
class BreakpointListUpdaterService(internal val cs: CoroutineScope) {
  /**
   * Volatile so a job stored on one thread is seen by readers on others; null means none stored.
   */
  @Volatile
  var updateJob: Job? = null
    internal set
}
