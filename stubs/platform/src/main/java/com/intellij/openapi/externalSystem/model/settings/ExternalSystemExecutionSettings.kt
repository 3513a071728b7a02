// Stand-in for the host platform's external system integration (com.intellij.openapi.externalSystem.model.settings); not served by any registry.
package com.intellij.openapi.externalSystem.model.settings

import com.intellij.openapi.util.UserDataHolderBase

/** What a task run is given besides its names; the run's state hands its user data on here. */
open class ExternalSystemExecutionSettings : UserDataHolderBase()
