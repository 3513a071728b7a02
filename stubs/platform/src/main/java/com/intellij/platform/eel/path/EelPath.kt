// Stand-in for the host platform's eel API (com.intellij.platform.eel.path), not served by any registry.
package com.intellij.platform.eel.path

import com.intellij.platform.eel.EelResult

class EelPathException(val raw: String, val reason: String) : Exception("`$raw`: $reason")

/** A path on the machine behind the API, in that machine's syntax. */
sealed interface EelPath {
  val parts: List<String>

  data class Relative(override val parts: List<String>) : EelPath {
    override fun toString(): String = parts.joinToString("/")
  }

  data class Absolute(val os: OS, val root: String, override val parts: List<String>) : EelPath {
    enum class OS { UNIX, WINDOWS }

    val parent: Absolute? get() = if (parts.isEmpty()) null else copy(parts = parts.dropLast(1))

    fun resolve(other: Relative): Absolute {
      val result = parts.toMutableList()
      for (part in other.parts) when (part) {
        ".", "" -> Unit
        ".." -> if (result.isEmpty()) throw EelPathException(other.toString(), "goes above the root") else result.removeAt(result.size - 1)
        else -> result += part
      }
      return copy(parts = result)
    }

    fun resolve(child: String): Absolute = resolve(Relative(child.split('/', '\\').filter { it.isNotEmpty() }))

    override fun toString(): String = when (os) {
      OS.UNIX -> "/" + parts.joinToString("/")
      OS.WINDOWS -> root + parts.joinToString("\\")
    }

    companion object {
      fun parse(raw: String, os: OS): EelResult<Absolute, EelPathException> =
        when (val path = try { EelPath.parse(raw, os) } catch (e: EelPathException) { return Err(e) }) {
          is Absolute -> Ok(path)
          is Relative -> Err(EelPathException(raw, "not an absolute path"))
        }
    }

    private data class Ok(override val value: Absolute) : EelResult.Ok<Absolute>
    private data class Err(override val error: EelPathException) : EelResult.Error<EelPathException>
  }

  companion object {
    /** Absolute for `/x` (Unix) or `C:\x` (Windows), relative otherwise. */
    fun parse(raw: String, os: Absolute.OS): EelPath {
      if (raw.isEmpty()) throw EelPathException(raw, "empty path")
      val windowsRoot = Regex("^[A-Za-z]:[\\\\/]").find(raw)?.value
      return when {
        os == Absolute.OS.UNIX && raw.startsWith("/") -> Absolute(os, "/", raw.split('/').filter { it.isNotEmpty() })
        os == Absolute.OS.WINDOWS && windowsRoot != null ->
          Absolute(os, windowsRoot.take(2) + "\\", raw.drop(3).split('/', '\\').filter { it.isNotEmpty() })
        else -> Relative(raw.split('/', '\\').filter { it.isNotEmpty() })
      }
    }
  }
}
