// Stand-in for the host platform's tool window ids (com.intellij.openapi.wm); not served by any registry.
package com.intellij.openapi.wm

object ToolWindowId {
  const val RUN: String = "Run"
  const val DEBUG: String = "Debug"
}
