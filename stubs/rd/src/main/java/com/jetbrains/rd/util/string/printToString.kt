// Stand-in for the rd framework (com.jetbrains.rd.util.string); not served by any registry.
package com.jetbrains.rd.util.string

/** The value as printed text. */
fun Any?.printToString(): String = toString()
