package com.intellij.platform.execution.frontend.split.configurations

import com.intellij.openapi.options.SettingsEditor
import com.intellij.openapi.project.Project
import com.jetbrains.codeWithMe.model.SettingsEditorGroupModel
import com.jetbrains.codeWithMe.model.SettingsEditorModelBase
import com.jetbrains.codeWithMe.model.SimpleSettingsEditorModel
import com.jetbrains.rd.util.lifetime.Lifetime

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
