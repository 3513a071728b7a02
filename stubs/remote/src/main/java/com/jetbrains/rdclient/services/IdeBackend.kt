// Stand-in for the thin client framework (com.jetbrains.rdclient.services); not served by any registry.
package com.jetbrains.rdclient.services

import com.intellij.openapi.project.Project
import com.jetbrains.rd.ide.model.Solution
import com.jetbrains.rdclient.client.frontendProjectSession
import com.jetbrains.rdclient.client.protocolModel

/** The backend of a project as the client sees it: the models they share. */
class IdeBackend private constructor(val project: Project) {
  val solution: Solution get() = project.frontendProjectSession.protocolModel
  /** Where both sides' models live; the stand-in keeps them with the session's [solution]. */
  val protocol: Solution get() = solution

  companion object {
    @JvmStatic
    fun getInstance(project: Project): IdeBackend = IdeBackend(project)
  }
}
