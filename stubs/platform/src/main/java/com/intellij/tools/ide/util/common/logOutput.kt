// Stand-in for the host platform's test logging (com.intellij.tools.ide.util.common); not served by any registry.
package com.intellij.tools.ide.util.common

fun logOutput(message: String) {
  println(message)
}
