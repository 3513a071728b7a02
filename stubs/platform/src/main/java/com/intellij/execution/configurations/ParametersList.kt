// Stand-in for the host platform's command line (com.intellij.execution.configurations); not served by any registry.
package com.intellij.execution.configurations

/** The parameters of a command line, after its executable. */
class ParametersList(val list: List<String>)
