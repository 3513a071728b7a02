// Stand-in for the host platform's editors (com.intellij.openapi.editor); not served by any registry.
package com.intellij.openapi.editor

/** The strip beside an editor's text (line numbers, breakpoints, icons). */
interface EditorGutter
