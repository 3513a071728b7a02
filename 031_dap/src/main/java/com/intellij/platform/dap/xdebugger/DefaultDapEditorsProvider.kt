package com.intellij.platform.dap.xdebugger

import com.intellij.openapi.fileTypes.FileType
import com.intellij.openapi.fileTypes.PlainTextFileType
import com.intellij.xdebugger.evaluation.XDebuggerEditorsProvider

/** Expressions are typed as plain text: the adapter parses them. */
internal class DefaultDapEditorsProvider : XDebuggerEditorsProvider() {
  override fun getFileType(): FileType = PlainTextFileType.INSTANCE
}
