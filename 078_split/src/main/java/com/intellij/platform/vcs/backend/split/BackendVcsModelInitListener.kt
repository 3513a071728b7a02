/*
 * When a client's project session starts, fetches the diff viewer and VCS models, so both exist on
 * the session's protocol model before any handler needs them.
 */
package com.intellij.platform.vcs.backend.split

import com.intellij.openapi.client.ClientProjectSession
import com.jetbrains.rd.ide.model.diffViewer.getDiffViewersModel
import com.jetbrains.rd.ide.model.getVcsModel
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rdserver.core.RemoteClientSessionListener
import com.jetbrains.rdserver.core.protocolModel

internal class BackendVcsModelInitListener : RemoteClientSessionListener {
  override fun projectSessionInitialized(lifetime: Lifetime, session: ClientProjectSession) {
    // init models
    session.protocolModel.getDiffViewersModel()
    session.protocolModel.getVcsModel()
  }
}
