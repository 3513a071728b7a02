// Stand-in for the host platform's ExceptionUtil (com.intellij.util); not served by any registry.
package com.intellij.util

object ExceptionUtil {
  @JvmStatic
  fun getThrowableText(t: Throwable): String = t.stackTraceToString()
}
