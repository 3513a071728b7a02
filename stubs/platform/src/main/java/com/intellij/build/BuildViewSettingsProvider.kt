// Stand-in for the host platform's build views (com.intellij.build); not served by any registry.
package com.intellij.build

/** A console that tells the Build view how to show it. */
interface BuildViewSettingsProvider {
  /** Whether the Build view shows only this console, without its tree of events. */
  fun isExecutionViewHidden(): Boolean
}
