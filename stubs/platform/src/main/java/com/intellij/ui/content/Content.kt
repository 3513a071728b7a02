// Stand-in for the host platform's tool-window contents (com.intellij.ui.content); not served by any registry.
package com.intellij.ui.content

/** A tab of a tool window. */
interface Content {
  val displayName: String?
}
