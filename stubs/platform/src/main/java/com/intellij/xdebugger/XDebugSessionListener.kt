// Stand-in for the host debugger's session events (com.intellij.xdebugger); not served by any registry.
package com.intellij.xdebugger

/** Told when a session pauses, resumes, stops, or its current frame changes. */
interface XDebugSessionListener {
  fun sessionPaused() {}
  fun sessionResumed() {}
  fun sessionStopped() {}
  fun stackFrameChanged() {}
}
