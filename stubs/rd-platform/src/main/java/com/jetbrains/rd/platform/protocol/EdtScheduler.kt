// Stand-in for the host platform's rd integration (com.jetbrains.rd.platform.protocol); not served by any registry.
package com.jetbrains.rd.platform.protocol

import com.intellij.openapi.application.ModalityState
import com.jetbrains.rd.util.reactive.IScheduler
import javax.swing.SwingUtilities

/** Runs rd actions on a thread chosen by modality. */
interface IRdDispatcher

/** Runs queued actions on the Swing event thread. */
object EdtScheduler : IScheduler, IRdDispatcher {
  override fun queue(action: () -> Unit) {
    if (SwingUtilities.isEventDispatchThread()) action() else SwingUtilities.invokeLater(action)
  }

  override val isActive: Boolean get() = SwingUtilities.isEventDispatchThread()

  /** Runs on the event thread whatever dialog is showing (the stand-in shows none). */
  object AnyModalityDispatcher : IScheduler by EdtScheduler, IRdDispatcher

  object NonModalModalityDispatcher : IScheduler by EdtScheduler, IRdDispatcher

  class SpecifiedModalityDispatcher(val modality: ModalityState) : IScheduler by EdtScheduler, IRdDispatcher
}
