// Stand-in for the host debugger's breakpoint API (com.intellij.xdebugger.breakpoints); not served by any registry.
package com.intellij.xdebugger.breakpoints;

/** What a breakpoint stops when hit: every thread, its own thread, or nothing (it only logs). */
public enum SuspendPolicy { ALL, THREAD, NONE }
