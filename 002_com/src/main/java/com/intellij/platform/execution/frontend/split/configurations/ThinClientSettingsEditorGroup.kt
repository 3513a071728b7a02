/*
 * Fills a settings editor group from a backend model, adding one ThinClientSettingsEditor per
 * model entry under that entry's name, each bound to the given lifetime.
 */
package com.intellij.platform.execution.frontend.split.configurations

import com.intellij.openapi.options.SettingsEditorGroup
import com.intellij.openapi.project.Project
import com.jetbrains.codeWithMe.model.SettingsEditorGroupModel
import com.jetbrains.rd.util.lifetime.Lifetime

internal class ThinClientSettingsEditorGroup<T>(lifetime: Lifetime, project: Project, model: SettingsEditorGroupModel) : SettingsEditorGroup<T>() {
  init {
    model.editors.forEach { item ->
      addEditor(item.name, ThinClientSettingsEditor(lifetime, item.editor))
    }
  }
}
