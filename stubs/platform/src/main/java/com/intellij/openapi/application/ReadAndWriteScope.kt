// Stand-in for the host platform's read-then-write actions (com.intellij.openapi.application); not served by any registry.
package com.intellij.openapi.application

import com.intellij.openapi.util.Computable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

sealed class ReadResult<T> {
  class Value<T>(val value: T) : ReadResult<T>()
  class WriteAction<T>(val action: () -> T) : ReadResult<T>()
}

interface ReadAndWriteScope<T> {
  fun value(value: T): ReadResult<T> = ReadResult.Value(value)
  fun writeAction(action: () -> T): ReadResult<T> = ReadResult.WriteAction(action)
}

/**
 * Runs [action] under the read lock; when it asks for a write action, runs it on the EDT under the write lock,
 * after running [action] again there, so that what it read still holds when it writes.
 */
suspend fun <T> readAndEdtWriteAction(action: ReadAndWriteScope<T>.() -> ReadResult<T>): T {
  val application = ApplicationManager.getApplication()
  val scope = object : ReadAndWriteScope<T> {}
  val read = application.runReadAction(Computable { scope.action() })
  if (read is ReadResult.Value) return read.value
  return withContext(Dispatchers.EDT) {
    application.runWriteAction(Computable {
      when (val result = scope.action()) {
        is ReadResult.Value -> result.value
        is ReadResult.WriteAction -> result.action()
      }
    })
  }
}
