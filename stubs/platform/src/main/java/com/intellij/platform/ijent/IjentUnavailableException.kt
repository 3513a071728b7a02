// Stand-in for the host platform's ijent API (com.intellij.platform.ijent), not served by any registry.
package com.intellij.platform.ijent

import java.io.IOException
import kotlinx.coroutines.CancellationException

/** The agent can't be reached any more. */
sealed class IjentUnavailableException(message: String, cause: Throwable? = null) : IOException(message, cause) {
  class CommunicationFailure(message: String, cause: Throwable? = null) : IjentUnavailableException(message, cause)
  class ClosedByApplication(message: String) : IjentUnavailableException(message)

  companion object {
    /** The [IjentUnavailableException] that cancelled a coroutine, found in the cause chain of [t]; otherwise [t]. */
    @JvmStatic
    fun unwrapFromCancellationExceptions(t: Throwable): Throwable {
      var current: Throwable? = t
      while (current is CancellationException) current = current.cause
      return current as? IjentUnavailableException ?: t
    }

    inline fun <T> unwrapFromCancellationExceptions(block: () -> T): T =
      try {
        block()
      }
      catch (e: CancellationException) {
        throw unwrapFromCancellationExceptions(e as Throwable)
      }
  }
}
