// Stand-in for the host platform's Computable types (com.intellij.openapi.util); not served by any registry.
package com.intellij.openapi.util

fun interface Computable<T> {
  fun compute(): T
}

fun interface ThrowableComputable<T, E : Throwable> {
  @Throws(Throwable::class)
  fun compute(): T
}
