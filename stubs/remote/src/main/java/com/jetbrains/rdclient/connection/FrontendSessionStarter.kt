// Stand-in for the thin client framework (com.jetbrains.rdclient.connection); not served by any registry.
package com.jetbrains.rdclient.connection

import com.intellij.openapi.project.Project
import com.intellij.openapi.project.ProjectManagerListener
import com.intellij.openapi.rd.defineNestedLifetime
import com.jetbrains.rdclient.client.frontendProjectSession

/** The client's session in each project starts when the project opens: each [ClientSessionListener] is told, for as long as the project is open. */
class FrontendSessionStarter : ProjectManagerListener {
  override fun projectOpened(project: Project) {
    val session = project.frontendProjectSession
    val lifetime = project.defineNestedLifetime()
    ClientSessionListener.EP_NAME.extensionList.forEach { it.projectSessionInitialized(lifetime, session) }
  }
}
