/*
 * Boots the application, creates a backend session named rpc-session and drives it through
 * XDebugSessionApi. It then checks that the debugger lines recorded in StandInUi.shown for that
 * session match the calls, in order.
 */
package com.intellij.platform.debugger.impl.backend

import com.intellij.idea.ApplicationImpl
import com.intellij.idea.StandInUi
import com.intellij.platform.debugger.impl.rpc.XDebugSessionApi
import com.intellij.xdebugger.impl.XDebugSessionImpl
import com.intellij.xdebugger.impl.rpc.XDebugSessionId
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class BackendXDebugSessionApiTest {
  @Test
  fun `frontend calls drive the backend session that the id names`() = runBlocking {
    ApplicationImpl.boot()
    val session = XDebugSessionImpl("rpc-session")
    val api = XDebugSessionApi.getInstance()
    // Each call passes session.id; its first read assigns the id and registers the session for
    // findValue, so every later call resolves to this same session.
    api.stepOver(session.id, ignoreBreakpoints = true)
    api.stepOut(session.id)
    api.switchToTopFrame(session.id)
    api.triggerUpdate(session.id)
    api.updateExecutionPosition(session.id)
    // Ids are handed out from 1 upward, so -1 names no session; this call adds no rpc-session
    // line, leaving exactly the five lines of the calls above.
    api.stepOut(XDebugSessionId(-1))
    // Each line is cut after its first ": ", so "[debugger] rpc-session: step out" leaves "step
    // out".
    assertEquals(listOf("step over, ignoring breakpoints", "step out", "show execution point", "rebuild views", "update execution position"),
                 StandInUi.shown.filter { it.startsWith("[debugger] rpc-session: ") }.map { it.substringAfter(": ") })
  }
}
