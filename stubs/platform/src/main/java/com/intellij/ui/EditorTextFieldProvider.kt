// Stand-in for the host platform's EditorTextFieldProvider (com.intellij.ui); not served by any registry.
package com.intellij.ui

import com.intellij.lang.Language
import com.intellij.openapi.editor.impl.DocumentImpl
import com.intellij.openapi.project.Project

/** Makes editor fields: here a plain text area on a document; the language gets no highlighting. */
open class EditorTextFieldProvider {
  fun getEditorField(language: Language, project: Project, features: Iterable<EditorCustomization>): EditorTextField =
    EditorTextField(DocumentImpl(""), project)

  companion object {
    private val instance = EditorTextFieldProvider()

    @JvmStatic
    fun getInstance(): EditorTextFieldProvider = instance
  }
}
