// Stand-in for the host platform's UI DSL gaps (com.intellij.ui.dsl.gridLayout); not served by any registry.
package com.intellij.ui.dsl.gridLayout

data class UnscaledGaps(val top: Int = 0, val left: Int = 0, val bottom: Int = 0, val right: Int = 0)
