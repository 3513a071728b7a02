package com.intellij.platform.debugger.impl.rpc

import com.intellij.xdebugger.evaluation.EvaluationMode
import kotlinx.serialization.Serializable
import org.jetbrains.annotations.ApiStatus

/**
 * An expression to evaluate, with its language id and the custom info of its editor.
 */
@Serializable
@ApiStatus.Internal
data class XExpressionDto(val expression: String, val language: String?, val customInfo: String?, val mode: EvaluationMode)
