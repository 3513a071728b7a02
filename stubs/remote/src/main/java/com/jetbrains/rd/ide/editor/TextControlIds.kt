// Stand-in for the rd editor helpers (com.jetbrains.rd.ide.editor); not served by any registry.
package com.jetbrains.rd.ide.editor

import com.jetbrains.rd.ide.model.TextControlId

/** The id as log messages show it. */
fun TextControlId.toDebugString(): String = "TextControlId($documentId)"
