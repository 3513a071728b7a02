// Stand-in for the host platform's BuildNumber (com.intellij.openapi.util); not served by any registry.
package com.intellij.openapi.util

import com.intellij.openapi.application.ApplicationInfo

/** A build's number: an optional product code, then numbers ("HS-261.1.5"); compared number by number. */
class BuildNumber(val productCode: String, private val components: List<Int>) : Comparable<BuildNumber> {
  /** The first number, the release's baseline (261 in "HS-261.1"). */
  val baselineVersion: Int get() = components.first()

  fun asString(): String = (if (productCode.isEmpty()) "" else "$productCode-") + components.joinToString(".")

  override fun compareTo(other: BuildNumber): Int {
    for (i in 0 until maxOf(components.size, other.components.size)) {
      val c = components.getOrElse(i) { 0 }.compareTo(other.components.getOrElse(i) { 0 })
      if (c != 0) return c
    }
    return 0
  }

  override fun equals(other: Any?): Boolean = other is BuildNumber && compareTo(other) == 0
  override fun hashCode(): Int = components.dropLastWhile { it == 0 }.hashCode()
  override fun toString(): String = asString()

  companion object {
    /** The number in [version], or null when it is no build number. */
    @JvmStatic
    fun fromString(version: String?): BuildNumber? {
      val text = version?.trim()?.takeIf { it.isNotEmpty() } ?: return null
      val code = text.substringBefore('-', "")
      val numbers = text.substringAfter('-').split('.').map { it.toIntOrNull() ?: return null }
      return BuildNumber(code, numbers)
    }

    @JvmStatic
    fun currentVersion(): BuildNumber = fromString(ApplicationInfo.getInstance().build.asString())!!
  }
}
