// Stand-in for the host platform's diff utilities (com.intellij.diff.util); not served by any registry.
package com.intellij.diff.util

import com.intellij.openapi.fileEditor.FileEditor
import com.intellij.openapi.util.UserDataHolderBase
import java.beans.PropertyChangeListener
import java.beans.PropertyChangeSupport

/** A file editor with property-change listeners. */
abstract class FileEditorBase : UserDataHolderBase(), FileEditor {
  private val changeSupport = PropertyChangeSupport(this)

  override fun addPropertyChangeListener(listener: PropertyChangeListener) = changeSupport.addPropertyChangeListener(listener)
  override fun removePropertyChangeListener(listener: PropertyChangeListener) = changeSupport.removePropertyChangeListener(listener)

  protected fun firePropertyChange(propertyName: String, oldValue: Any?, newValue: Any?) =
    changeSupport.firePropertyChange(propertyName, oldValue, newValue)

  override fun dispose() {}
}
