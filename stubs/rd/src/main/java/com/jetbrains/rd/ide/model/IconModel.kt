// Stand-in for the rd models the IDE generates (com.jetbrains.rd.ide.model); not served by any registry.
package com.jetbrains.rd.ide.model

/** An icon as sent to the other side: its description. */
data class IconModel(val description: String)
