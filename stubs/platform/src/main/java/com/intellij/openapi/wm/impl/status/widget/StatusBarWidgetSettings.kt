// Stand-in for the host platform's status-bar widget settings (com.intellij.openapi.wm.impl.status.widget); not served by any registry.
package com.intellij.openapi.wm.impl.status.widget

import com.intellij.openapi.components.Service
import com.intellij.openapi.components.service
import com.intellij.openapi.wm.StatusBarWidgetFactory
import java.util.concurrent.ConcurrentHashMap

/** Which status-bar widgets the user turned on or off; a widget nobody chose for is on when its factory says so. */
@Service
class StatusBarWidgetSettings {
  private val choices = ConcurrentHashMap<String, Boolean>()

  fun isEnabled(factory: StatusBarWidgetFactory): Boolean = choices[factory.getId()] ?: factory.isEnabledByDefault()

  fun setEnabled(factory: StatusBarWidgetFactory, newValue: Boolean) {
    choices[factory.getId()] = newValue
  }

  companion object {
    @JvmStatic
    fun getInstance(): StatusBarWidgetSettings = service()
  }
}
