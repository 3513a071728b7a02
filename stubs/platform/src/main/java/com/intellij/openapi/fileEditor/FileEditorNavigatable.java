// Stand-in for the host platform's file editors (com.intellij.openapi.fileEditor); not served by any registry.
package com.intellij.openapi.fileEditor;

import com.intellij.pom.Navigatable;
import com.intellij.openapi.vfs.VirtualFile;

/** A place in a file's editor. */
public interface FileEditorNavigatable extends Navigatable {
  VirtualFile getFile();
}
