package examples.debuggerRpc

import com.intellij.idea.ApplicationImpl
import com.intellij.platform.debugger.impl.backend.id
import com.intellij.platform.debugger.impl.rpc.XDebugSessionApi
import com.intellij.xdebugger.impl.XDebugSessionImpl
import kotlinx.coroutines.runBlocking

/**
 * The frontend's side of a split debugger: gives each command of the arguments to the backend session named by the first
 * argument, through XDebugSessionApi. Usage: SESSION_NAME (stepOver|stepOut|showExecutionPoint|rebuildViews|updateExecutionPosition)...
 */
fun main(args: Array<String>) = runBlocking {
  ApplicationImpl.boot()
  val session = XDebugSessionImpl(args.firstOrNull() ?: "example")
  val api = XDebugSessionApi.getInstance()
  for (command in args.drop(1)) {
    when (command) {
      "stepOver" -> api.stepOver(session.id, ignoreBreakpoints = false)
      "stepOut" -> api.stepOut(session.id)
      "showExecutionPoint" -> api.switchToTopFrame(session.id)
      "rebuildViews" -> api.triggerUpdate(session.id)
      "updateExecutionPosition" -> api.updateExecutionPosition(session.id)
      else -> error("Unknown command $command")
    }
  }
}
