// Stand-in for the host platform's file editors (com.intellij.openapi.fileEditor); not served by any registry.
package com.intellij.openapi.fileEditor;

import com.intellij.openapi.Disposable;
import com.intellij.openapi.util.UserDataHolder;
import com.intellij.openapi.vfs.VirtualFile;
import java.beans.PropertyChangeListener;
import javax.swing.JComponent;

/** What an editor tab shows for a file. */
public interface FileEditor extends UserDataHolder, Disposable {
  String PROP_VALID = "valid";

  JComponent getComponent();
  JComponent getPreferredFocusedComponent();
  String getName();
  VirtualFile getFile();
  default boolean isValid() { return true; }
  default void addPropertyChangeListener(PropertyChangeListener listener) {}
  default void removePropertyChangeListener(PropertyChangeListener listener) {}
}
