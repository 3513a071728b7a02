// Stand-in for the rd models the IDE generates (com.jetbrains.rd.ide.model); not served by any registry.
package com.jetbrains.rd.ide.model

/** The line of the breakpoint an action (e.g. a gutter menu's) is about. */
data class BreakpointLineTimestampModel(val line: Int) : ActionTimestampModel()

/** The line a debugger action (e.g. run to line) is about. */
data class DebuggerLineNumberTimestampModel(val line: Int) : ActionTimestampModel()

/** The debug session whose variables/watches tree the action is about. */
data class DebuggerTreeTimestampModel(val globalSessionId: String) : ActionTimestampModel()

/** The selected values of a debugger tree, each as the names along its path. */
data class DebuggerTreeSelectedNodesTimestampModel(val selectedNodes: List<List<String>>) : ActionTimestampModel()

/** The editor line the gutter's mouse stands on. */
data class GutterActiveLineTimestampModel(val line: Int) : ActionTimestampModel()
