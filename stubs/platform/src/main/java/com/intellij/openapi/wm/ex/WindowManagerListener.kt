// Stand-in for the host platform's WindowManagerListener (com.intellij.openapi.wm.ex); not served by any registry.
package com.intellij.openapi.wm.ex

import com.intellij.util.messages.Topic

interface WindowManagerListener {
  fun onFramesChanged() {}

  companion object {
    @JvmField
    val TOPIC: Topic<WindowManagerListener> = Topic("Window manager events", WindowManagerListener::class.java)
  }
}
