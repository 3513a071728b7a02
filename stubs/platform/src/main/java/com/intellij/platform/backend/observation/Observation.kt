// Stand-in for the host platform's configuration tracking (com.intellij.platform.backend.observation); not served by any registry.
package com.intellij.platform.backend.observation

import com.intellij.openapi.project.Project

object Observation {
  /** Returns once the project is configured: the stand-in host runs no background configuration, so at once. */
  suspend fun awaitConfiguration(project: Project) {
    check(!project.isDisposed) { "$project is disposed" }
  }
}
