// Stand-in for the host platform's client sessions (com.intellij.openapi.client); not served by any registry.
package com.intellij.openapi.client

import com.intellij.openapi.application.Application
import com.intellij.openapi.project.Project

/** The sessions of the client the current code works for (com.intellij.codeWithMe.ClientId.current). */
object ClientSessionsUtil {
  @JvmStatic
  fun getCurrentSession(application: Application): ClientAppSession =
    ClientSessionsManager.getAppSession(com.intellij.codeWithMe.ClientId.current) ?: error("No session for ${com.intellij.codeWithMe.ClientId.current}")

  @JvmStatic
  fun getCurrentSession(project: Project): ClientProjectSession = getCurrentSession(com.intellij.openapi.application.ApplicationManager.getApplication()).getProjectSession(project)
}
