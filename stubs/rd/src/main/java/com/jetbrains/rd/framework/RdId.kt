// Stand-in for the rd framework (com.jetbrains.rd.framework); not served by any registry.
package com.jetbrains.rd.framework

/** Identifies an entity on both sides: derived from its parent's id and its name, so each side derives the same one. */
data class RdId(val hash: Long) {
  fun mix(tail: String): RdId = RdId(tail.fold(hash * 31 + 17) { h, c -> h * 31 + c.code })

  val isNull: Boolean get() = hash == 0L

  fun write(buffer: AbstractBuffer) = buffer.writeLong(hash)

  override fun toString(): String = hash.toString()

  companion object {
    val Null = RdId(0)
    val Root = RdId(1)
  }
}
