// Stand-in for the host platform's StartupUiUtil (com.intellij.util.ui); not served by any registry.
package com.intellij.util.ui

import com.intellij.openapi.Disposable
import com.intellij.openapi.util.Disposer
import java.awt.Toolkit
import java.awt.event.AWTEventListener

object StartupUiUtil {
  /** Listens to the AWT events of [mask] until [parent] is disposed. */
  @JvmStatic
  fun addAwtListener(mask: Long, parent: Disposable, listener: AWTEventListener) {
    Toolkit.getDefaultToolkit().addAWTEventListener(listener, mask)
    Disposer.register(parent, Disposable { Toolkit.getDefaultToolkit().removeAWTEventListener(listener) })
  }
}
