// Stand-in for the rd platform integration (com.jetbrains.rd.platform.colors); not served by any registry.
package com.jetbrains.rd.platform.colors

import java.awt.Color

/** The colour a model sends as an RGB value. */
fun toColor(rgb: Int): Color = Color(rgb)
