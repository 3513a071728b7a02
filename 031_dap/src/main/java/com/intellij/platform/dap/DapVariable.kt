package com.intellij.platform.dap

import com.intellij.openapi.util.NlsSafe
import org.jetbrains.annotations.ApiStatus

/**
 * DAP variable, it could be a value of complex type, or primitive value, for example: `int i` or `std::vector v`.
 */
@ApiStatus.Experimental
interface DapVariable {
  /** Variable name. */
  @get:NlsSafe
  val name: String

  /** The type of the variable's value. */
  val type: String?

  /**
   * An expression that can be evaluated to compute this variable's value. This is a big string that contains whole path to the variable.
   * For example: for a struct type should be of form: struct::innerStruct::fieldName.
   */
  val evaluateName: String?

  /** Semantic data type. */
  val kind: ValueKind?

  /**
   * The variable's value.
   *
   * This can be a multi-line text, e.g. for a function the body of a function.
   * For structured variables (which do not have a simple value), it is recommended to provide a one-line representation of the structured
   * object. This helps to identify the structured object in the collapsed state when its children are not yet visible.
   * An empty string can be used if no value should be shown in the UI.
   */
  val value: String
}
