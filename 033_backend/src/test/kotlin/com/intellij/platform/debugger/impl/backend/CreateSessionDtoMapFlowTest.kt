/*
 * Checks that CreateSessionDtoMapFlow turns a flow of breakpoints into their breakpointId values
 * in the same order, with null for one that is not an XBreakpointBase.
 */
package com.intellij.platform.debugger.impl.backend

import com.intellij.xdebugger.breakpoints.XBreakpoint
import com.intellij.xdebugger.breakpoints.XBreakpointProperties
import com.intellij.xdebugger.impl.breakpoints.XBreakpointBase
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Test

class CreateSessionDtoMapFlowTest {
  private class Breakpoint : XBreakpointBase<Breakpoint, XBreakpointProperties<*>?, Any>()

  @Test
  fun `each breakpoint becomes its id, in order, and one of no host breakpoint becomes null`() = runBlocking {
    val first = Breakpoint()
    val second = Breakpoint()
    val foreign = object : XBreakpoint<XBreakpointProperties<*>?> {}
    /**
     * first appears twice: breakpointId assigns an id on first read and returns the stored one
     * afterwards, so both positions must hold the same id, while second draws a new number from
     * the counter.
     */
    val ids = CreateSessionDtoMapFlow(flowOf(first, foreign, second, first)).toList()
    assertEquals(listOf(first.breakpointId, null, second.breakpointId, first.breakpointId), ids)
    assertNotEquals(first.breakpointId, second.breakpointId)
  }
}
