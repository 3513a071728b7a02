// Stand-in for the host platform's build views (com.intellij.build); not served by any registry.
package com.intellij.build

import java.io.File

/** A place in a file a build message points at. */
data class FilePosition(val file: File, val startLine: Int, val startColumn: Int)
