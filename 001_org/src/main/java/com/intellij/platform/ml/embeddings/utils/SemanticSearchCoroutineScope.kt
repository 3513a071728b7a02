/*
 * Holds, as a project-level service, the coroutine scope passed to its constructor, so getScope
 * lets callers launch project-bound work without keeping the service.
 */
package com.intellij.platform.ml.embeddings.utils

import com.intellij.openapi.Disposable
import com.intellij.openapi.components.Service
import com.intellij.openapi.components.service
import com.intellij.openapi.project.Project
import kotlinx.coroutines.CoroutineScope

@Service(Service.Level.PROJECT)
class SemanticSearchCoroutineScope(private val cs: CoroutineScope) : Disposable {
  /**
   * Nothing to release here; implementing Disposable lets the service serve as a parent
   * disposable.
   */
  override fun dispose() {}

  companion object {
    fun getScope(project: Project): CoroutineScope = project.service<SemanticSearchCoroutineScope>().cs

    fun getInstance(project: Project): SemanticSearchCoroutineScope = project.service()
  }
}
