// Stand-in for the host platform's thread checks (com.intellij.util.concurrency); not served by any registry.
package com.intellij.util.concurrency

import javax.swing.SwingUtilities

object ThreadingAssertions {
  /** Fails unless called on the UI (event dispatch) thread. */
  @JvmStatic
  fun assertEventDispatchThread() = check(SwingUtilities.isEventDispatchThread()) { "Access is allowed from the event dispatch thread only" }
}
