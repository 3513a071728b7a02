// Stand-in for the backend framework's markup sync (com.jetbrains.rdserver.daemon); not served by any registry.
package com.jetbrains.rdserver.daemon

import com.intellij.openapi.client.ClientAppSession
import com.intellij.openapi.editor.Editor
import com.intellij.openapi.editor.ex.EditorEx
import com.jetbrains.rd.util.lifetime.Lifetime
import java.util.concurrent.ConcurrentHashMap

/** Sends a client the markup of its editors, each through its own contributor. */
class BackendMarkupHost private constructor() {
  private val contributors = ConcurrentHashMap<Editor, BackendEditorMarkupModelContributor>()

  fun getContributor(editor: Editor): BackendEditorMarkupModelContributor? =
    (editor as? EditorEx)?.let { contributors.computeIfAbsent(it) { BackendEditorMarkupModelContributor(editor.project, editor) } }

  /** No range markers of [editor] are sent while [lifetime] lasts. */
  fun suppressRangeMarkers(lifetime: Lifetime, editor: Editor, reason: String) {
    getContributor(editor)?.suppressor?.suppress(lifetime, reason)
  }

  companion object {
    private val instances = ConcurrentHashMap<ClientAppSession, BackendMarkupHost>()

    @JvmStatic
    fun getInstance(session: ClientAppSession): BackendMarkupHost = instances.computeIfAbsent(session) { BackendMarkupHost() }
  }
}

/** Holds back a contributor's updates while any suppression lasts. */
class MarkupSuppressor {
  private val reasons = java.util.concurrent.CopyOnWriteArrayList<String>()

  val isSuppressed: Boolean get() = reasons.isNotEmpty()

  fun suppress(lifetime: Lifetime, reason: String) {
    reasons.add(reason)
    lifetime.onTermination { reasons.remove(reason) }
  }
}
