package com.intellij.platform.execution.frontend.split.configurations

import com.intellij.openapi.options.SettingsEditor
import com.intellij.openapi.project.Project
import com.jetbrains.codeWithMe.model.SettingsEditorGroupModel
import com.jetbrains.codeWithMe.model.SettingsEditorModelBase
import com.jetbrains.codeWithMe.model.SimpleSettingsEditorModel
import com.jetbrains.rd.ui.bindable.getView
import com.jetbrains.rd.util.lifetime.Lifetime
import javax.swing.JComponent

/**
 * Only simple and group models are mapped; any other model type throws IllegalArgumentException.
 * The cast to SettingsEditor<T> is unchecked, so T is never verified against the model.
 */
fun <T> SettingsEditorModelBase.toSettingsEditor(lifetime: Lifetime, project: Project): SettingsEditor<T> {
  @Suppress("UNCHECKED_CAST")
  when {
    this is SimpleSettingsEditorModel -> return ThinClientSettingsEditor<T>(lifetime, this) as SettingsEditor<T>
    this is SettingsEditorGroupModel -> return ThinClientSettingsEditorGroup<T>(lifetime, project, this) as SettingsEditor<T>
    else -> throw IllegalArgumentException("Unknown model type: ${this::class.java.name}")
  }
}

/**
 * Editor of a run configuration's settings as the backend shows it: its component is the view of
 * the backend's control, and resetting or applying it asks the backend to reset or apply its own
 * editor, which holds the settings.
 */
internal class ThinClientSettingsEditor<T>(private val lifetime: Lifetime, private val model: SimpleSettingsEditorModel) : SettingsEditor<T>() {
  override fun resetEditorFrom(s: T) = model.resetEditor.fire(Unit)

  override fun applyEditorTo(s: T) = model.applyEditor.fire(Unit)

  override fun createEditor(): JComponent = model.control.getView(lifetime)
}
