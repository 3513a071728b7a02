// Stand-in for the host platform's file editors (com.intellij.openapi.fileEditor); not served by any registry.
package com.intellij.openapi.fileEditor;

import com.intellij.openapi.extensions.ExtensionPointName;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

/** Makes the editors of the files it accepts (extension `com.intellij.fileEditorProvider`). */
public interface FileEditorProvider {
  ExtensionPointName<FileEditorProvider> EP_FILE_EDITOR_PROVIDER = new ExtensionPointName<>("com.intellij.fileEditorProvider");

  boolean accept(Project project, VirtualFile file);
  default boolean acceptRequiresReadAction() { return true; }
  FileEditor createEditor(Project project, VirtualFile file);
  default void disposeEditor(FileEditor editor) { com.intellij.openapi.util.Disposer.INSTANCE.dispose(editor); }
  String getEditorTypeId();
  FileEditorPolicy getPolicy();
}
