// Stand-in for the host platform's Formats (com.intellij.openapi.util.text); not served by any registry.
package com.intellij.openapi.util.text

import java.time.Duration

object Formats {
  /** A duration in milliseconds as its largest units, e.g. 90500 gives "1 m 30 s 500 ms". */
  @JvmStatic
  fun formatDuration(durationMs: Long): String {
    if (durationMs == 0L) return "0 ms"
    val parts = ArrayList<String>()
    var rest = durationMs
    for ((unit, size) in listOf("d" to 86_400_000L, "h" to 3_600_000L, "m" to 60_000L, "s" to 1000L, "ms" to 1L)) {
      if (rest >= size) {
        parts.add("${rest / size} $unit")
        rest %= size
      }
    }
    return parts.joinToString(" ")
  }

  @JvmStatic
  fun formatDuration(duration: Duration): String = formatDuration(duration.toMillis())

  /** A byte count in the largest unit that keeps it at least 1, e.g. 1536 gives "1.5 kB". */
  @JvmStatic
  fun formatFileSize(fileSize: Long): String = StringUtil.formatFileSize(fileSize)
}
