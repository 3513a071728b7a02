/*
 * Holds the fields of an ice4j error-code attribute and renders them as one string that also
 * carries the library's default reason phrase for that code.
 */
package com.intellij.platform.split.connection.network.turn.attribute

import com.intellij.platform.split.connection.network.turn.TurnMessageUtil
import org.ice4j.attribute.ErrorCodeAttribute

data class ErrorDetails(
  val errorCode: Char,
  val errorNumber: Byte,
  val errorClass: Byte,
  val reasonPhrase: String,
) {
  /**
   * These are computed once at construction; as body properties, they are left out of the data
   * class's equals, hashCode and copy.
   */
  private val errorCodeHex = TurnMessageUtil.toHex(errorCode)
  private val errorCodeInt = errorCode.code
  private val defaultErrorPhrase: String = ErrorCodeAttribute.getDefaultReasonPhrase(errorCode)

  override fun toString(): String =
    "code=$errorCodeHex ($errorCodeInt), phrase=$reasonPhrase, default phrase=$defaultErrorPhrase"
}
