/*
 * Tags every condition editor document with the id that the breakpoint's properties carry. Code
 * that holds only the document can then find out which backend breakpoint the condition belongs
 * to.
 */
package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.openapi.editor.Document
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.Key
import com.intellij.platform.execution.frontend.split.debugger.breakpoint.ThinClientBreakpointProperties
import com.intellij.xdebugger.breakpoints.XLineBreakpoint

/** The condition editors of a backend line breakpoint: each document keeps the backend's id of the breakpoint. */
internal class ThinClientBreakpointConditionEditorsProvider(
  @Suppress("unused") private val project: Project,
  private val breakpoint: XLineBreakpoint<ThinClientBreakpointProperties>,
) : ThinClientEditorsProviderBase(Kind.BreakpointCondition) {

  override fun putAdditionalInfo(document: Document) {
    // If the properties or their id are null, null is stored, and getBreakpointId then returns
    // null, just as it does for a document that was never tagged.
    document.putUserData(BREAKPOINT_ID, breakpoint.properties?.id)
  }

  companion object {
    private val BREAKPOINT_ID: Key<Long> = Key.create("thin.client.breakpoint.condition.id")

    fun getBreakpointId(document: Document): Long? = document.getUserData(BREAKPOINT_ID)
  }
}
