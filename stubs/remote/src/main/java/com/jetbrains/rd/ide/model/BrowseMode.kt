// Stand-in for the rd models the IDE generates (com.jetbrains.rd.ide.model); not served by any registry.
package com.jetbrains.rd.ide.model

/** What a ctrl-click (with its modifiers) on a symbol asks the backend for. */
enum class BrowseMode { None, Declaration, TypeDeclaration, Implementation, QuickEvaluation }
