// Stand-in for the host platform's editors (com.intellij.openapi.editor); not served by any registry.
package com.intellij.openapi.editor

/** A place in an editor by 0-based line and column. */
data class LogicalPosition(val line: Int, val column: Int)
