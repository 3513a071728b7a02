// Stand-in for the host platform's settings editors (com.intellij.openapi.options); not served by any registry.
package com.intellij.openapi.options

import com.intellij.openapi.Disposable
import javax.swing.JComponent

/** Edits settings of type [T]: shows them in a component, reads them back. */
abstract class SettingsEditor<T> : Disposable {
  private var component: JComponent? = null

  protected abstract fun resetEditorFrom(s: T)
  protected abstract fun applyEditorTo(s: T)
  protected abstract fun createEditor(): JComponent

  fun getComponent(): JComponent = component ?: createEditor().also { component = it }
  fun resetFrom(s: T) = resetEditorFrom(s)
  fun applyTo(s: T) = applyEditorTo(s)
  override fun dispose() {}
}
