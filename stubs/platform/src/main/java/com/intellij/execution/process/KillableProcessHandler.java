// Stand-in for the host platform's killable process handler (com.intellij.execution.process); not served by any registry.
package com.intellij.execution.process;

import com.intellij.execution.ExecutionException;
import com.intellij.execution.configurations.GeneralCommandLine;

public class KillableProcessHandler extends OSProcessHandler {
  public KillableProcessHandler(GeneralCommandLine commandLine) throws ExecutionException { super(commandLine); }

  public void killProcess() { myProcess.destroyForcibly(); }
}
