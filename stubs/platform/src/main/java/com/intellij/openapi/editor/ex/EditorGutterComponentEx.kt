// Stand-in for the host platform's editors (com.intellij.openapi.editor.ex); not served by any registry.
package com.intellij.openapi.editor.ex

import com.intellij.openapi.editor.EditorGutter
import javax.swing.JComponent

/** The gutter's component; the host keeps the line the mouse stands on as its client property "active.line.number". */
open class EditorGutterComponentEx : JComponent(), EditorGutter
