// Stand-in for the host platform's UI-thread helpers (com.intellij.util); not served by any registry.
package com.intellij.util

import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.application.ModalityState
import javax.swing.SwingUtilities

object ModalityUiUtil {
  /** Runs [runnable] at once on the UI thread, else later on it. */
  @JvmStatic
  fun invokeLaterIfNeeded(modalityState: ModalityState, runnable: Runnable) =
    if (SwingUtilities.isEventDispatchThread()) runnable.run() else ApplicationManager.getApplication().invokeLater(runnable, modalityState)
}
