// Stand-in for the host platform's tool windows (com.intellij.openapi.wm); not served by any registry.
package com.intellij.openapi.wm

/** A tool window of the IDE frame, by its id. */
interface ToolWindow {
  val id: String
}
