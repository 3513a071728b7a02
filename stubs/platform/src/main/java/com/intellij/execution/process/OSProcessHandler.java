// Stand-in for the host platform's OS process handler (com.intellij.execution.process), running a real process; not served by any registry.
package com.intellij.execution.process;

import com.intellij.execution.ExecutionException;
import com.intellij.execution.TaskExecutor;
import com.intellij.execution.configurations.GeneralCommandLine;
import com.intellij.openapi.util.Key;
import com.intellij.util.io.BaseDataReader;
import com.intellij.util.io.BaseOutputReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** Starts the command line at once; after startNotify reads its stdout and stderr and reports its exit code. */
public class OSProcessHandler extends ProcessHandler implements TaskExecutor {
  private static final ExecutorService POOL = Executors.newCachedThreadPool(r -> {
    Thread t = new Thread(r, "OSProcessHandler reader");
    t.setDaemon(true);
    return t;
  });

  private final GeneralCommandLine commandLine;
  protected final Process myProcess;

  public OSProcessHandler(GeneralCommandLine commandLine) throws ExecutionException {
    this.commandLine = commandLine;
    this.myProcess = commandLine.createProcess();
  }

  public Process getProcess() { return myProcess; }
  public GeneralCommandLine getCommandLine() { return commandLine; }
  public String getCommandLineForLog() { return commandLine.getCommandLineString(); }

  /**
   * Nothing in this stub calls readerOptions, so overriding it changes nothing here; the platform
   * handler builds its output readers with these options.
   */
  protected BaseOutputReader.Options readerOptions() { return new BaseOutputReader.Options(); }

  protected BaseDataReader createOutputDataReader() {
    return new StreamReader(myProcess.getInputStream(), ProcessOutputType.STDOUT);
  }

  @Override
  public Future<?> executeTask(Runnable task) { return POOL.submit(task); }

  @Override
  public void startNotify() {
    BaseDataReader out = createOutputDataReader();
    StreamReader err = new StreamReader(myProcess.getErrorStream(), ProcessOutputType.STDERR);
    super.startNotify();
    Future<?> outDone = out.start();
    Future<?> errDone = err.start();
    executeTask(() -> {
      try {
        int code = myProcess.waitFor();
        if (outDone != null) outDone.get();
        errDone.get();
        notifyProcessTerminated(code);
      }
      catch (Exception e) {
        notifyProcessTerminated(-1);
      }
    });
  }

  @Override
  protected void destroyProcessImpl() { myProcess.destroy(); }

  @Override
  protected void detachProcessImpl() { notifyProcessDetached(); }

  @Override
  public boolean detachIsDefault() { return false; }

  @Override
  public OutputStream getProcessInput() { return myProcess.getOutputStream(); }

  private final class StreamReader extends BaseDataReader {
    private final InputStream stream;
    private final Key<?> type;

    StreamReader(InputStream stream, Key<?> type) {
      super(SleepingPolicy.BLOCKING);
      this.stream = stream;
      this.type = type;
    }

    @Override
    protected Future<?> executeOnPooledThread(Runnable runnable) { return executeTask(runnable); }

    @Override
    protected void doRun() {
      char[] buffer = new char[8192];
      // Output is always decoded as UTF-8 in this stub, whatever charset the command line carries;
      // the platform handler decodes with the command line's charset.
      try (Reader reader = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
        int n;
        while ((n = reader.read(buffer)) > 0) notifyTextAvailable(new String(buffer, 0, n), type);
      }
      catch (IOException ignored) {
      }
    }
  }
}
