// Stand-in for the host platform's file editors (com.intellij.openapi.fileEditor); not served by any registry.
package com.intellij.openapi.fileEditor

import com.intellij.pom.Navigatable

/** Where a provider's editor stands beside the default one. */
enum class FileEditorPolicy { NONE, HIDE_DEFAULT_EDITOR, PLACE_BEFORE_DEFAULT_EDITOR, PLACE_AFTER_DEFAULT_EDITOR, HIDE_OTHER_EDITORS }

/** An editor that can go to a navigatable. */
interface NavigatableFileEditor : FileEditor {
  fun canNavigateTo(navigatable: Navigatable): Boolean
  fun navigateTo(navigatable: Navigatable)
}
