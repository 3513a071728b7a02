package com.intellij.platform.registry.cloud.registry

import com.intellij.platform.registry.cloud.Update
import com.intellij.platform.registry.cloud.dto.RegistryUpdateDto

/**
 * Represents an update containing a list of registry value updates.
 *
 * @property registryValues the list of registry values to be updated.
 */
data class RegistryUpdate(val registryValues: List<RegistryUpdateDto>) : Update {
  /**
   * Returns a string representation of this update, describing the number of registry values it contains.
   */
  override fun describe(): String = "${registryValues.size} registry value(s)"
}
