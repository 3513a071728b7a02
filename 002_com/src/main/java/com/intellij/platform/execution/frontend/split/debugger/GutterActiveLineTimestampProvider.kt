/*
 * Reads the active line number that the editor gutter stores as a client property and wraps it in
 * a GutterActiveLineTimestampModel.
 */
package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.openapi.actionSystem.CommonDataKeys
import com.intellij.openapi.actionSystem.DataContext
import com.intellij.openapi.editor.ex.EditorGutterComponentEx
import com.jetbrains.rd.ide.model.ActionTimestampModel
import com.jetbrains.rd.ide.model.GutterActiveLineTimestampModel
import com.jetbrains.rdclient.actions.cwm.ActionTimestampModelProvider

internal class GutterActiveLineTimestampProvider : ActionTimestampModelProvider {
  override fun createTimestampModel(actionId: String, dataContext: DataContext): ActionTimestampModel? {
    val editor = dataContext.getData(CommonDataKeys.EDITOR) ?: return null
    // Only an EditorGutterComponentEx gutter is read, and any other gutter type yields null.
    val gutter = editor.gutter as? EditorGutterComponentEx ?: return null
    // A missing "active.line.number" property, or a value that is not an Int, yields null instead
    // of a default line.
    val activeLineNumber = gutter.getClientProperty("active.line.number") as? Int ?: return null
    return GutterActiveLineTimestampModel(activeLineNumber)
  }
}
