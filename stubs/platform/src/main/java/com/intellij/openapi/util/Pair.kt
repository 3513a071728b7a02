// Stand-in for the host platform's pair (com.intellij.openapi.util); not served by any registry.
package com.intellij.openapi.util

open class Pair<A, B>(@JvmField val first: A, @JvmField val second: B) {
  override fun equals(other: Any?): Boolean = other is Pair<*, *> && first == other.first && second == other.second
  override fun hashCode(): Int = 31 * first.hashCode() + second.hashCode()
  override fun toString(): String = "<$first,$second>"

  companion object {
    @JvmStatic
    fun <A, B> create(first: A, second: B): Pair<A, B> = Pair(first, second)

    @JvmStatic
    fun <A, B> pair(first: A, second: B): Pair<A, B> = Pair(first, second)
  }
}
