// Stand-in for the host platform's command-line result (com.intellij.ide), not served by any registry.
package com.intellij.ide

data class CliResult(val exitCode: Int, val message: String?)
