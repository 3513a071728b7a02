/*
 * Supplies the progress window of the daemon service's current driver, but only when that driver
 * is a RemoteClientConnectionDriver. With no driver, or a driver of another type, the safe cast
 * yields null and no window is offered.
 */
package com.intellij.platform.daemon.frontend.split

import com.intellij.platform.daemon.client.DaemonConnectionService
import com.intellij.platform.frontend.split.connection.comms.ConnectionProgressWindow
import com.intellij.platform.frontend.split.connection.comms.ConnectionProgressWindowProvider
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.annotations.ApiStatus.Internal

@Internal
class DaemonConnectionProgressWindowProvider : ConnectionProgressWindowProvider {
  override fun createConnectionProgressWindow(isUnattendedMode: Boolean, cs: CoroutineScope): ConnectionProgressWindow? =
    (DaemonConnectionService.getInstance().driver as? RemoteClientConnectionDriver)?.getConnectionProgressWindow()
}
