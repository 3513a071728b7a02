/*
 * Drives one debuggee thread over the Debug Adapter Protocol. Each stepping, pause or resume call
 * submits a command to the shared command processor. That command builds the matching request for
 * this thread id and awaits the server's reply. Step requests carry a granularity converted from
 * StepSize, and most requests ask the adapter to move only this thread. Run-to-position combines a
 * temporary breakpoint with a resume.
 */
package com.intellij.platform.dap.impl.model

import com.intellij.platform.dap.DapBreakpointManager
import com.intellij.platform.dap.DapCommandProcessor
import com.intellij.platform.dap.SourcePosition
import com.intellij.platform.dap.StepSize
import com.intellij.platform.dap.SteppingTarget
import com.intellij.util.io.await
import org.eclipse.lsp4j.debug.ContinueArguments
import org.eclipse.lsp4j.debug.NextArguments
import org.eclipse.lsp4j.debug.PauseArguments
import org.eclipse.lsp4j.debug.StepBackArguments
import org.eclipse.lsp4j.debug.StepInArguments
import org.eclipse.lsp4j.debug.StepOutArguments
import org.eclipse.lsp4j.debug.SteppingGranularity

internal class DapSteppingTargetImpl(
  private val threadStateProcessor: DapCommandProcessor,
  private val breakpointManager: DapBreakpointManager,
  private val _targetId: Int,
) : SteppingTarget {
  companion object {
    /**
     * Maps the platform step size onto the protocol granularity, so StepSize.Line becomes LINE and
     * StepSize.Statement becomes STATEMENT.
     */
    fun StepSize.toDapGranularity(): SteppingGranularity {
      return when (this) {
        StepSize.Line -> SteppingGranularity.LINE
        StepSize.Statement -> SteppingGranularity.STATEMENT
      }
    }
  }

  override fun stepInto(stepSize: StepSize) {
    threadStateProcessor.submitCommand {
      val arguments = StepInArguments().apply {
        threadId = _targetId
        // Asks the adapter to leave all other suspended threads stopped while this thread steps.
        singleThread = true
        granularity = stepSize.toDapGranularity()
      }
      // Awaiting keeps the submitted command open until the adapter answers the step request.
      server.stepIn(arguments).await()
    }
  }

  override fun stepOver(stepSize: StepSize) {
    threadStateProcessor.submitCommand {
      val arguments = NextArguments().apply {
        threadId = _targetId
        singleThread = true
        granularity = stepSize.toDapGranularity()
      }
      server.next(arguments).await()
    }
  }

  override fun stepOut(stepSize: StepSize) {
    threadStateProcessor.submitCommand {
      val arguments = StepOutArguments().apply {
        threadId = _targetId
        singleThread = true
        granularity = stepSize.toDapGranularity()
      }
      server.stepOut(arguments).await()
    }
  }

  override fun stepBack(stepSize: StepSize) {
    threadStateProcessor.submitCommand {
      val arguments = StepBackArguments().apply {
        threadId = _targetId
        singleThread = true
        granularity = stepSize.toDapGranularity()
      }
      server.stepBack(arguments).await()
    }
  }

  override fun pause() {
    threadStateProcessor.submitCommand {
      val arguments = PauseArguments().apply {
        // Pause sends only the thread id, with no singleThread flag and no granularity.
        threadId = _targetId
      }
      server.pause(arguments).await()
    }
  }

  override fun resume() {
    threadStateProcessor.submitCommand {
      val arguments = ContinueArguments().apply {
        threadId = _targetId
        singleThread = true
      }
      server.continue_(arguments).await()
    }
  }

  override fun runToPosition(position: SourcePosition) {
    threadStateProcessor.submitCommand {
      // Place a temporary breakpoint at the target, then let the thread run until it is hit.
      with(breakpointManager) {
        // The breakpoint is placed before resuming, so the thread cannot run past the position
        // before it exists.
        setTemporaryBreakpoint(position)
      }
      // resume() submits its own command rather than sending the continue request inline.
      resume()
    }
  }
}
