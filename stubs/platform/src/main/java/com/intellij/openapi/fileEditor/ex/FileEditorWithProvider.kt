// Stand-in for the host platform's file editors (com.intellij.openapi.fileEditor.ex); not served by any registry.
package com.intellij.openapi.fileEditor.ex

import com.intellij.ide.structureView.StructureViewBuilder
import com.intellij.openapi.fileEditor.FileEditor
import com.intellij.openapi.fileEditor.FileEditorProvider
import com.intellij.openapi.project.Project
import com.intellij.openapi.vfs.VirtualFile

data class FileEditorWithProvider(val fileEditor: FileEditor, val provider: FileEditorProvider)

/** A provider whose editors have a structure view. */
interface StructureViewFileEditorProvider {
  fun getStructureViewBuilder(project: Project, file: VirtualFile): StructureViewBuilder?
}
