// Stand-in for the host platform's editors (com.intellij.openapi.editor.impl); not served by any registry.
package com.intellij.openapi.editor.impl

/** The host keeps its editor class in this package; the stand-in's is in editor.ex. */
typealias EditorImpl = com.intellij.openapi.editor.ex.EditorImpl
