package com.intellij.platform.split.connection.controlCenterTab

import com.intellij.util.messages.Topic

/** Told when the control center of the other side turns the connection settings on or off. */
interface ConnectionConfigurationWidgetInternalListener {
  fun onStateChanged(state: Boolean)

  companion object {
    @Topic.AppLevel
    val TOPIC: Topic<ConnectionConfigurationWidgetInternalListener> =
      Topic(ConnectionConfigurationWidgetInternalListener::class.java, Topic.BroadcastDirection.NONE)
  }
}
