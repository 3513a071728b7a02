// Stand-in for the host platform's file-to-document helper (com.intellij.openapi.vfs); not served by any registry.
package com.intellij.openapi.vfs

import com.intellij.openapi.editor.Document
import com.intellij.openapi.fileEditor.FileDocumentManager

fun VirtualFile.findDocument(): Document? = FileDocumentManager.getInstance().getDocument(this)
