/*
 * Holds a token as a string and a byte array; only code inside the class can construct it.
 */
package com.jetbrains.codeWithMe.join

class Token private constructor(
  val value: String,
  val bytes: ByteArray,
) {

  companion object
}
