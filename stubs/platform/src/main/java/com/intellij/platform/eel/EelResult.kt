// Stand-in for the host platform's eel API (com.intellij.platform.eel), not served by any registry.
package com.intellij.platform.eel

/** A value or a typed error. */
sealed interface EelResult<out T, out E> {
  interface Ok<out T> : EelResult<T, Nothing> { val value: T }
  interface Error<out E> : EelResult<Nothing, E> { val error: E }
}
