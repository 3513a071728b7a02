// Stand-in for the host platform's user interface: what a user would see is printed, one line each; not served by any registry.
package com.intellij.idea

object StandInUi {
  /** Everything shown so far, for a run's own checks. */
  val shown = java.util.concurrent.CopyOnWriteArrayList<String>()

  @JvmStatic
  fun show(kind: String, text: String) {
    val line = "[$kind] " + text.replace('\n', ' ')
    shown.add(line)
    println(line)
  }
}
