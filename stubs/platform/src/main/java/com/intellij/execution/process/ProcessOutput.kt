// Stand-in for the host platform's captured process output (com.intellij.execution.process); not served by any registry.
package com.intellij.execution.process

class ProcessOutput(val stdout: String, val stderr: String, val exitCode: Int, val isTimeout: Boolean)
