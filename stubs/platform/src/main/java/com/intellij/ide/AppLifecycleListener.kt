// Stand-in for the host platform's AppLifecycleListener (com.intellij.ide); not served by any registry.
package com.intellij.ide

import com.intellij.openapi.project.Project
import com.intellij.util.messages.Topic

interface AppLifecycleListener {
  fun appFrameCreated(commandLineArgs: List<String>) {}
  fun appStarted() {}
  fun projectOpenFailed() {}
  fun appClosing() {}
  fun appWillBeClosed(isRestart: Boolean) {}
  fun projectFrameClosed() {}
  fun welcomeScreenDisplayed() {}
  fun beforeProjectOpened(project: Project) {}

  companion object {
    @JvmField
    val TOPIC: Topic<AppLifecycleListener> = Topic("Application lifecycle notifications", AppLifecycleListener::class.java)
  }
}
