// Stand-in for the host platform's executors (com.intellij.execution); not served by any registry.
package com.intellij.execution

/** Run or Debug: the id is the tool window the host shows the run in. */
abstract class Executor(val id: String)

interface TaskExecutor {
  fun executeTask(task: Runnable): java.util.concurrent.Future<*>
}
