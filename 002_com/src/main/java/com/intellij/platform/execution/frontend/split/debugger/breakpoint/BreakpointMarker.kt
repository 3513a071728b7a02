/*
 * Declares an empty class with no members or behavior.
 */
package com.intellij.platform.execution.frontend.split.debugger.breakpoint

class BreakpointMarker
