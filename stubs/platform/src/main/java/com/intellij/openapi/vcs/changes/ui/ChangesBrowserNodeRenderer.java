// Stand-in for the host platform's changes tree renderer (com.intellij.openapi.vcs.changes.ui); not served by any registry.
package com.intellij.openapi.vcs.changes.ui;

import com.intellij.openapi.project.Project;
import com.intellij.ui.SimpleTextAttributes;

import javax.swing.Icon;
import java.util.function.BooleanSupplier;

/** Receives what a node renders: its text fragments and icon. */
public class ChangesBrowserNodeRenderer {
  private final Project myProject;
  private Icon myIcon;

  public ChangesBrowserNodeRenderer(Project project, BooleanSupplier isShowFlatten, boolean highlightProblems) {
    myProject = project;
  }

  public Project getProject() { return myProject; }

  public Icon getIcon() { return myIcon; }

  public void setIcon(Icon icon) { myIcon = icon; }

  public void clear() { myIcon = null; }

  public void append(String fragment, SimpleTextAttributes attributes, boolean isMainText) { }
}
