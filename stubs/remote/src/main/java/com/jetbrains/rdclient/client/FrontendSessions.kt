// Stand-in for the thin client framework (com.jetbrains.rdclient.client); not served by any registry.
package com.jetbrains.rdclient.client

import com.intellij.openapi.client.ClientId
import com.intellij.openapi.client.ClientProjectSession
import com.intellij.openapi.client.ClientSessionsManager
import com.intellij.openapi.project.Project
import com.jetbrains.rd.ide.model.Solution
import com.jetbrains.rdserver.core.protocolModel as sessionModels

/** The client's own session in [this] project, the one the backend's models reach. */
val Project.frontendProjectSession: ClientProjectSession
  get() = ClientSessionsManager.getAppSession(ClientId.localId)!!.getProjectSession(this)

@JvmName("frontendProjectSessionOf")
fun Project.getFrontendProjectSession(): ClientProjectSession = frontendProjectSession

/** The models this session shares with the backend. */
val ClientProjectSession.protocolModel: Solution get() = sessionModels

@JvmName("protocolModelOf")
fun ClientProjectSession.getProtocolModel(): Solution = protocolModel
