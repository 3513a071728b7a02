// Stand-in for the host platform's process handler (com.intellij.execution.process); not served by any registry.
package com.intellij.execution.process;

import com.intellij.openapi.util.Key;
import com.intellij.openapi.util.UserDataHolderBase;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Tells its listeners when the process starts, prints and ends. */
public abstract class ProcessHandler extends UserDataHolderBase {
  private final List<ProcessListener> listeners = new CopyOnWriteArrayList<>();
  private final CountDownLatch finished = new CountDownLatch(1);
  private volatile boolean startNotified;
  private volatile boolean terminating;
  private volatile boolean terminated;
  private volatile Integer exitCode;

  public void addProcessListener(ProcessListener listener) { listeners.add(listener); }
  public void removeProcessListener(ProcessListener listener) { listeners.remove(listener); }

  public void startNotify() {
    if (startNotified) return;
    startNotified = true;
    for (ProcessListener l : listeners) l.startNotified(new ProcessEvent(this));
  }

  public void notifyTextAvailable(String text, Key<?> outputType) {
    ProcessEvent event = new ProcessEvent(this, text);
    for (ProcessListener l : listeners) l.onTextAvailable(event, outputType);
  }

  protected void notifyProcessTerminated(int exitCode) {
    if (terminated) return;
    this.exitCode = exitCode;
    terminating = true;
    ProcessEvent event = new ProcessEvent(this, null, exitCode);
    for (ProcessListener l : listeners) l.processWillTerminate(event, false);
    terminated = true;
    for (ProcessListener l : listeners) l.processTerminated(event);
    finished.countDown();
  }

  /**
   * Listeners get processTerminated with no processWillTerminate before it, unlike the platform's
   * detach, which fires both.
   */
  protected void notifyProcessDetached() {
    if (terminated) return;
    terminating = true;
    terminated = true;
    ProcessEvent event = new ProcessEvent(this, null, 0);
    for (ProcessListener l : listeners) l.processTerminated(event);
    finished.countDown();
  }

  /**
   * Listeners hear nothing here in this stub, and later get processWillTerminate with false; the
   * platform fires processWillTerminate(true) before destroyProcessImpl.
   */
  public void destroyProcess() {
    if (terminating || terminated) return;
    terminating = true;
    destroyProcessImpl();
  }

  public void detachProcess() {
    if (terminating || terminated) return;
    terminating = true;
    detachProcessImpl();
  }

  public boolean waitFor(long timeoutMillis) {
    try { return finished.await(timeoutMillis, TimeUnit.MILLISECONDS); }
    catch (InterruptedException e) { return false; }
  }

  public boolean isStartNotified() { return startNotified; }
  public boolean isProcessTerminating() { return terminating && !terminated; }
  public boolean isProcessTerminated() { return terminated; }
  public Integer getExitCode() { return exitCode; }

  protected abstract void destroyProcessImpl();
  protected abstract void detachProcessImpl();
  public abstract boolean detachIsDefault();
  public abstract OutputStream getProcessInput();
}
