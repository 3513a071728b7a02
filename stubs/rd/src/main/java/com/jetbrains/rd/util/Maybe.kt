// Stand-in for the rd framework (com.jetbrains.rd.util); not served by any registry.
package com.jetbrains.rd.util

/** A value that may be absent (as before a property's first value). */
sealed class Maybe<out T> {
  object None : Maybe<Nothing>()

  class Just<out T>(val value: T) : Maybe<T>()

  val asNullable: T? get() = (this as? Just<T>)?.value
}
