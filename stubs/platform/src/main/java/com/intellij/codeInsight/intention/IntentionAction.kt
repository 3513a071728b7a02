// Stand-in for the host platform's IntentionAction (com.intellij.codeInsight.intention); not served by any registry.
package com.intellij.codeInsight.intention

/** A quick fix offered at a highlighted range. */
interface IntentionAction {
  val text: String
}
