/*
 * Declares an empty, parameterless class that holds no state and has no members.
 */
package com.intellij.platform.execution.frontend.split.debugger.breakpoint

class BreakpointMarker()
