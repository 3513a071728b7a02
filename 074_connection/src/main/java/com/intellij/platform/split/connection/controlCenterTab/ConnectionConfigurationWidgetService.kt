package com.intellij.platform.split.connection.controlCenterTab

import com.intellij.openapi.components.Service
import com.intellij.util.application

/** Whether the connection settings of the control-center tab are offered (internal mode) and turned on. */
@Service
class ConnectionConfigurationWidgetService {
  val isAvailable: Boolean
    get() = application.isInternal

  @Volatile
  var isEnabled: Boolean = false
}
