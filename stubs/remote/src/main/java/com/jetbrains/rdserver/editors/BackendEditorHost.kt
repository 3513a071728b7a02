// Stand-in for the backend framework's editors (com.jetbrains.rdserver.editors); not served by any registry.
package com.jetbrains.rdserver.editors

import com.intellij.openapi.client.ClientAppSession
import com.intellij.openapi.client.ClientSessionsManager
import com.intellij.openapi.editor.Editor
import com.jetbrains.rd.ide.model.TextControlId
import com.jetbrains.rdserver.document.BackendDocumentHost
import java.util.concurrent.ConcurrentHashMap

/** The backend editors a client shows, by the id the client knows each by (the id of its document). */
class BackendEditorHost private constructor(private val session: ClientAppSession) {
  private val editors = ConcurrentHashMap<TextControlId, Editor>()

  fun bindEditor(editor: Editor): TextControlId =
    TextControlId(BackendDocumentHost.getInstance(session).bindDocument(editor.document)).also { editors[it] = editor }

  /** The editor bound under [id] while it is not released. */
  fun tryGetOwnRemoteEditor(id: TextControlId): Editor? = editors[id]?.takeUnless { it.isDisposed }

  companion object {
    private val instances = ConcurrentHashMap<ClientAppSession, BackendEditorHost>()

    @JvmStatic
    fun getInstance(session: ClientAppSession): BackendEditorHost = instances.computeIfAbsent(session) { BackendEditorHost(it) }
  }
}

/** The id the current client knows this editor by, given on first use; null without a current client. */
val Editor.textControlId: TextControlId?
  get() = ClientSessionsManager.getAppSession(com.intellij.codeWithMe.ClientId.current)?.let { BackendEditorHost.getInstance(it).bindEditor(this) }
