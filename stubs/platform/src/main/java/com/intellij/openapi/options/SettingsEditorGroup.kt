// Stand-in for the host platform's settings editors (com.intellij.openapi.options); not served by any registry.
package com.intellij.openapi.options

import javax.swing.JComponent
import javax.swing.JTabbedPane

/** Editors of the same settings, shown as named tabs; reset and apply go to each. */
open class SettingsEditorGroup<T> : SettingsEditor<T>() {
  private val editors = ArrayList<Pair<String, SettingsEditor<T>>>()

  fun addEditor(name: String, editor: SettingsEditor<T>) {
    editors.add(name to editor)
  }

  fun getEditors(): List<Pair<String, SettingsEditor<T>>> = editors

  override fun resetEditorFrom(s: T) = editors.forEach { it.second.resetFrom(s) }
  override fun applyEditorTo(s: T) = editors.forEach { it.second.applyTo(s) }
  override fun createEditor(): JComponent = JTabbedPane().apply { editors.forEach { (name, editor) -> addTab(name, editor.getComponent()) } }
}
