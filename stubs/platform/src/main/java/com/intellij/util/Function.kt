// Stand-in for the host platform's function type (com.intellij.util); not served by any registry.
package com.intellij.util

fun interface Function<Param, Result> {
  fun `fun`(param: Param): Result
}
