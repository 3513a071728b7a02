// Stand-in for the rd UI models the IDE generates (com.jetbrains.ide.model.uiautomation); not served by any registry.
package com.jetbrains.ide.model.uiautomation

import com.jetbrains.rd.ide.model.ActionRegistrationModel

/** A toolbar of the backend's actions, named by their ids. */
data class BeToolbar(val actionGroup: ActionRegistrationModel) : BeControl() {
  override fun lines(): List<String> = listOf(actionGroup.actionIds.joinToString(" ", "[", "]"))
}
