/*
 * Initializes the daemon recent-project service, if needed, once the welcome screen appears.
 */
package com.intellij.platform.daemon.workspaces

import com.intellij.ide.AppLifecycleListener

class DaemonRecentProjectServiceAppLifecycleListener : AppLifecycleListener {

  override fun welcomeScreenDisplayed() {
    initializeServiceIfNeeded()
  }
}
