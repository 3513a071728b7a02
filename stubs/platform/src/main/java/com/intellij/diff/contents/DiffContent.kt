// Stand-in for the host platform's diff contents (com.intellij.diff.contents); not served by any registry.
package com.intellij.diff.contents

import com.intellij.openapi.editor.Document
import com.intellij.openapi.util.UserDataHolderBase
import com.intellij.openapi.vcs.FilePath

abstract class DiffContent : UserDataHolderBase()

/** A side of a diff that is a text document, of the file at [path] when it is one. */
open class DocumentContent(val document: Document, val path: FilePath? = null) : DiffContent()

/** A missing side: the file did not exist there. */
class EmptyContent : DiffContent()
