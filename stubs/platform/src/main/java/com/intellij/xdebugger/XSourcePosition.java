// Stand-in for the host debugger's source positions (com.intellij.xdebugger); not served by any registry.
package com.intellij.xdebugger;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.pom.Navigatable;
import com.intellij.xdebugger.impl.XDebuggerUtilImpl;

/** A 0-based line in a file, with the offset of its start (or of a column in it). */
public interface XSourcePosition {
  int getLine();

  int getOffset();

  VirtualFile getFile();

  default Navigatable createNavigatable(Project project) { return XDebuggerUtilImpl.createNavigatable(project, this); }
}
