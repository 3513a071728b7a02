// Stand-in for the host platform's Version (com.intellij.openapi.util); not served by any registry.
package com.intellij.openapi.util

class Version(@JvmField val major: Int, @JvmField val minor: Int, @JvmField val bugfix: Int) {
  override fun toString(): String = "$major.$minor.$bugfix"

  companion object {
    /** Reads up to three leading numbers of a dotted version ("1.2", "2.3.4-beta"); null when it does not start with one. */
    @JvmStatic
    fun parseVersion(versionString: String): Version? {
      val parts = Regex("^(\\d+)(?:\\.(\\d+))?(?:\\.(\\d+))?").find(versionString.trim())?.groupValues ?: return null
      return Version(parts[1].toInt(), parts[2].toIntOrNull() ?: 0, parts[3].toIntOrNull() ?: 0)
    }
  }
}
