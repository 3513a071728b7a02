/*
 * Declares one empty class with no fields, constructor parameters or methods.
 */
package com.intellij.platform.execution.frontend.split.debugger.breakpoint

class ThinClientBreakpointMarker
