// Stand-in for the host platform's string helpers (com.intellij.openapi.util.text); not served by any registry.
package com.intellij.openapi.util.text

object Strings {
  /** Escapes the XML markup characters: & < > " and '. */
  @JvmStatic
  fun escapeXmlEntities(text: String): String = buildString(text.length) {
    for (c in text) when (c) {
      '&' -> append("&amp;")
      '<' -> append("&lt;")
      '>' -> append("&gt;")
      '"' -> append("&quot;")
      '\'' -> append("&#39;")
      else -> append(c)
    }
  }
}

object StringUtil {
  /** [text] cut to at most [maxLength] characters by an ellipsis that keeps its last [suffixLength] ones. */
  @JvmStatic
  fun shortenTextWithEllipsis(text: String, maxLength: Int, suffixLength: Int): String {
    if (text.length <= maxLength) return text
    val prefixLength = maxLength - suffixLength - 1
    return text.substring(0, prefixLength) + "\u2026" + text.substring(text.length - suffixLength)
  }

  @JvmStatic
  fun escapeXmlEntities(text: String): String = Strings.escapeXmlEntities(text)

  /** A byte count in the largest unit that keeps it at least 1, e.g. 1536 gives "1.5 kB"; units step by 1024. */
  @JvmStatic
  fun formatFileSize(fileSize: Long): String {
    val units = listOf("B", "kB", "MB", "GB", "TB", "PB", "EB")
    var size = fileSize.toDouble()
    var unit = 0
    while (size >= 1024 && unit < units.lastIndex) {
      size /= 1024
      unit++
    }
    val number = if (unit == 0 || size == Math.floor(size)) size.toLong().toString() else String.format(java.util.Locale.ROOT, "%.2f", size).trimEnd('0').trimEnd('.')
    return "$number ${units[unit]}"
  }
}
