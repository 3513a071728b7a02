// Stand-in for the host debugger's evaluation API (com.intellij.xdebugger.evaluation); not served by any registry.
package com.intellij.xdebugger.evaluation

import kotlinx.serialization.Serializable

@Serializable
enum class EvaluationMode { EXPRESSION, CODE_FRAGMENT }
