// Stand-in for the host platform's connection progress windows (com.intellij.platform.frontend.split.connection.comms); not served by any registry.
package com.intellij.platform.frontend.split.connection.comms

import com.intellij.openapi.extensions.ExtensionPointName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** The window the host shows while the frontend connects. */
interface ConnectionProgressWindow {
  val isCancelled: Flow<Boolean>

  fun show()

  fun close()

  fun notifyConnectionEstablished()
}

/** Gives the host the progress window of a connection it didn't start itself; null leaves it to the next provider. */
interface ConnectionProgressWindowProvider {
  fun createConnectionProgressWindow(isUnattendedMode: Boolean, cs: CoroutineScope): ConnectionProgressWindow?

  companion object {
    @JvmField
    val EP_NAME: ExtensionPointName<ConnectionProgressWindowProvider> = ExtensionPointName("com.intellij.connectionProgressWindowProvider")
  }
}
