/*
 * Defines a line breakpoint type for temporary breakpoints on the thin client, with no properties
 * and an animated enabled icon. Placement depends only on ThinClientDebugger, and variant
 * computation first checks the project's breakpoints for a temporary one at the same spot before
 * deferring to the superclass.
 */
package com.intellij.platform.execution.frontend.split.debugger.breakpoint

import com.intellij.openapi.project.Project
import com.intellij.openapi.vfs.VirtualFile
import com.intellij.ui.AnimatedIcon
import com.intellij.xdebugger.XDebuggerManager
import com.intellij.xdebugger.XSourcePosition
import com.intellij.xdebugger.breakpoints.XBreakpointProperties
import com.intellij.xdebugger.breakpoints.XLineBreakpoint
import com.intellij.xdebugger.breakpoints.XLineBreakpointType
import com.jetbrains.thinclient.debugger.ThinClientDebugger
import javax.swing.Icon

internal class TemporaryLineBreakpointType : XLineBreakpointType<XBreakpointProperties<*>>("ThinClientTempBreakpointType",
    "") {
    /**
     * Returning null means breakpoints of this type carry no properties object.
     */
    override fun createBreakpointProperties(file: VirtualFile, line: Int): XBreakpointProperties<*>? {
        return null
    }

    override fun canPutAt(file: VirtualFile, line: Int, project: Project): Boolean {
        // File, line and project are ignored, so every line gets the same answer.
        return ThinClientDebugger.canPutBreakpoints()
    }

    override fun getEnabledIcon(): Icon {
        return AnimatedIcon.Default()
    }

    // A temporary breakpoint already on this line gets a single variant of its own.
    override fun computeVariants(project: Project, position: XSourcePosition): List<XLineBreakpointType<XBreakpointProperties<*>>.XLineBreakpointVariant> {
        val breakpoints = XDebuggerManager.getInstance(project).breakpointManager.allBreakpoints
        // Both file URL and line must match, so a temporary breakpoint elsewhere in the same file
        // falls through to the superclass.
        if (breakpoints.any { it is XLineBreakpoint<*> && it.type is TemporaryLineBreakpointType && it.fileUrl == position.file.url && it.line == position.line }) {
            return listOf(object : XLineBreakpointAllVariant(position) {})
        }
        return super.computeVariants(project, position)
    }
}
