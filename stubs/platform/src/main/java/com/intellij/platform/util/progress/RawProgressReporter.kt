// Stand-in for the host platform's progress reporting (com.intellij.platform.util.progress); not served by any registry.
package com.intellij.platform.util.progress

import com.intellij.idea.StandInUi

/** Reports a step's text, details and fraction (0..1); the stand-in UI shows each change as a `[progress]` line. */
interface RawProgressReporter {
  fun text(text: String?)
  fun details(details: String?)
  fun fraction(fraction: Double?)
}

class RawProgressReporterHandle internal constructor() : AutoCloseable {
  private val shown = HashMap<String, Any?>()

  private fun show(kind: String, value: Any?) = synchronized(shown) {
    if (kind !in shown || shown[kind] != value) {
      shown[kind] = value
      if (value != null) StandInUi.show("progress", "$kind: $value")
    }
  }

  val reporter: RawProgressReporter = object : RawProgressReporter {
    override fun text(text: String?) = show("text", text)
    override fun details(details: String?) = show("details", details)
    override fun fraction(fraction: Double?) = show("fraction", fraction)
  }

  override fun close() = StandInUi.show("progress", "finished")
}

/** The raw reporter of the current progress step; the stand-in opens a new step that shows its own changes. */
fun internalCurrentStepAsRaw(): RawProgressReporterHandle = RawProgressReporterHandle()
