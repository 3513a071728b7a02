// Stand-in for the host debugger's expressions (com.intellij.xdebugger); not served by any registry.
package com.intellij.xdebugger

interface XExpression {
  val expression: String
}
