// Stand-in for the thin client framework (com.jetbrains.rdclient.document); not served by any registry.
package com.jetbrains.rdclient.document

import com.intellij.openapi.editor.Editor
import com.jetbrains.rd.ide.model.TextControlId
import com.jetbrains.rdclient.editors.FrontendTextControls

/** Keeps a client editor in step with the backend's text control [textControlId]. */
class FrontendEditorSynchronizer(val textControlId: TextControlId)

/** The backend's text control this editor shows; null for an editor of the client's own. */
fun Editor.getTextControlId(): TextControlId? = FrontendTextControls.idOf(this)

fun Editor.getEditorSynchronizer(): FrontendEditorSynchronizer? = getTextControlId()?.let(::FrontendEditorSynchronizer)
