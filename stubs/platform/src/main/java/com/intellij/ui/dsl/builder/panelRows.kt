// Stand-in for the host platform's UI DSL (com.intellij.ui.dsl.builder): alignment in both directions; not served by any registry.
package com.intellij.ui.dsl.builder

/** Alignment in both directions; the stand-in lays rows out plainly. */
object Align {
  val FILL: AlignX = AlignX.FILL
}
