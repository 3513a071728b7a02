// Stand-in for the rd models of highlighter registration (com.jetbrains.ide.model.highlighterRegistration); not served by any registry.
package com.jetbrains.ide.model.highlighterRegistration

/** How the client treats highlighters registered under [key]. */
data class HighlighterProperties(val key: String, val isUrlHyperlinkInfo: Boolean, val isForceMouseEvents: Boolean)
