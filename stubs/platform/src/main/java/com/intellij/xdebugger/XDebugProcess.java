// Stand-in for the host debugger's debug process (com.intellij.xdebugger); not served by any registry.
package com.intellij.xdebugger;

import com.intellij.execution.process.ProcessHandler;
import com.intellij.execution.ui.ExecutionConsole;
import com.intellij.openapi.actionSystem.DefaultActionGroup;
import com.intellij.terminal.TerminalExecutionConsole;
import com.intellij.xdebugger.breakpoints.XBreakpointHandler;
import com.intellij.xdebugger.evaluation.XDebuggerEditorsProvider;
import com.intellij.xdebugger.evaluation.XDebuggerEvaluator;
import com.intellij.xdebugger.frame.XSuspendContext;
import com.intellij.xdebugger.frame.XValueMarkerProvider;
import com.intellij.xdebugger.ui.XDebugTabLayouter;
import java.io.OutputStream;
import org.jetbrains.concurrency.Promise;
import org.jetbrains.concurrency.PromiseKt;

/** What a debugger plug-in gives the host's debug session: stepping, breakpoints, evaluation, its console and its process. */
public abstract class XDebugProcess {
  private final XDebugSession session;
  private ProcessHandler processHandler;

  protected XDebugProcess(XDebugSession session) { this.session = session; }

  public final XDebugSession getSession() { return session; }

  public abstract XDebuggerEditorsProvider getEditorsProvider();

  public XBreakpointHandler<?>[] getBreakpointHandlers() { return new XBreakpointHandler<?>[0]; }

  public XDebuggerEvaluator getEvaluator() { return null; }

  public boolean checkCanPerformCommands() { return true; }

  public boolean checkCanInitBreakpoints() { return true; }

  public String getCurrentStateMessage() { return ""; }

  public void sessionInitialized() {}

  public void startPausing() {}

  public void startStepOver(XSuspendContext context) {}

  public void startStepInto(XSuspendContext context) {}

  public void startStepOut(XSuspendContext context) {}

  public void resume(XSuspendContext context) {}

  public void runToPosition(XSourcePosition position, XSuspendContext context) {}

  /** Ends the debugged program. */
  public void stop() {}

  public Promise<Object> stopAsync() { stop(); return PromiseKt.resolvedPromise(null); }

  /** Adds the process's own actions to its tab's toolbars and settings. */
  public void registerAdditionalActions(DefaultActionGroup leftToolbar, DefaultActionGroup topToolbar, DefaultActionGroup settings) {}

  public XDebugTabLayouter createTabLayouter() { return new XDebugTabLayouter(); }

  public XValueMarkerProvider<?, ?> createValueMarkerProvider() { return null; }

  public ExecutionConsole createConsole() { return new TerminalExecutionConsole(session.getProject(), getProcessHandler()); }

  protected ProcessHandler doGetProcessHandler() { return null; }

  /** The plug-in's handler, else one that lives as long as the session: destroying it stops the session. */
  public synchronized ProcessHandler getProcessHandler() {
    if (processHandler == null) {
      ProcessHandler own = doGetProcessHandler();
      processHandler = own != null ? own : new ProcessHandler() {
        @Override protected void destroyProcessImpl() { session.stop(); notifyProcessTerminated(0); }
        @Override protected void detachProcessImpl() { session.stop(); notifyProcessDetached(); }
        @Override public boolean detachIsDefault() { return false; }
        @Override public OutputStream getProcessInput() { return null; }
      };
    }
    return processHandler;
  }
}
