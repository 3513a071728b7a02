// Stand-in for the host platform's eel API (com.intellij.platform.eel), not served by any registry.
package com.intellij.platform.eel

/** Thrown by [getOrThrow] for an [EelResult.Error]; [error] is the error it held. */
class EelErrorException(val error: Any?) : RuntimeException(error.toString())

fun <T, E> EelResult<T, E>.getOrThrow(): T = when (this) {
  is EelResult.Ok -> value
  is EelResult.Error -> throw EelErrorException(error)
}
