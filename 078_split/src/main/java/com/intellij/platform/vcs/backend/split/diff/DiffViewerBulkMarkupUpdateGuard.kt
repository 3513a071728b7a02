/*
 * Holds back remote markup updates for one editor while a diff viewer rediffs. Before the rediff,
 * it opens a nested lifetime under which the editor's markup contributor is suppressed. After the
 * rediff, it terminates that lifetime so updates can flow again.
 */
package com.intellij.platform.vcs.backend.split.diff

import com.intellij.diff.tools.util.base.DiffViewerListener
import com.intellij.openapi.client.ClientAppSession
import com.intellij.openapi.editor.Editor
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.lifetime.LifetimeDefinition
import com.jetbrains.rdserver.daemon.BackendMarkupHost

/**
 * This listener temporarily suppresses remote markup updates of the editor while rediffing text editors.
 */
internal class DiffViewerBulkMarkupUpdateGuard(val editor: Editor, val lifetime: Lifetime, session: ClientAppSession) : DiffViewerListener() {
  private val markupHost = BackendMarkupHost.getInstance(session)

  private var updateLifetime: LifetimeDefinition? = null

  override fun onBeforeRediff() {
    // The null check stops repeated before-calls from stacking a second suppression. The first
    // suppression stays until onAfterRediff.
    if (updateLifetime == null) {
      val rediffLifetime = lifetime.createNested()
      markupHost.getContributor(editor)?.suppressor?.suppress(rediffLifetime, "BeComponent diff viewer highlighting")
      updateLifetime = rediffLifetime
    }
  }

  override fun onAfterRediff() {
    updateLifetime?.terminate()
    updateLifetime = null
  }
}
