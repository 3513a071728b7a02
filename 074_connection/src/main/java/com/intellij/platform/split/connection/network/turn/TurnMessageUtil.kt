/*
 * Formats a char's code as 0x-prefixed four-digit hex, also exposed under the JVM name toHexOf.
 */
package com.intellij.platform.split.connection.network.turn

internal object TurnMessageUtil {
  fun Char.toHex(): String = String.format("0x%04x", code.toShort())

  @JvmName("toHexOf")
  fun toHex(char: Char): String = char.toHex()
}
