// Stand-in for the rd models of run configuration editors that the IDE generates (com.jetbrains.codeWithMe.model); not served by any registry.
package com.jetbrains.codeWithMe.model

import com.jetbrains.ide.model.uiautomation.BeControl
import com.jetbrains.rd.framework.base.RdBindableBase
import com.jetbrains.rd.framework.impl.RdSignal

/** The backend's editor of a run configuration's settings. */
abstract class SettingsEditorModelBase : RdBindableBase()

/** One editor: the backend's control, and the client's requests to reset it from the configuration or apply it to it. */
class SimpleSettingsEditorModel(val control: BeControl) : SettingsEditorModelBase() {
  val resetEditor: RdSignal<Unit> = child("resetEditor", RdSignal())
  val applyEditor: RdSignal<Unit> = child("applyEditor", RdSignal())
}

/** A named tab of a group of editors. */
data class SettingsEditorGroupItemModel(val name: String, val editor: SimpleSettingsEditorModel)

/** Editors shown as tabs, in order. */
class SettingsEditorGroupModel(val editors: List<SettingsEditorGroupItemModel>) : SettingsEditorModelBase()
