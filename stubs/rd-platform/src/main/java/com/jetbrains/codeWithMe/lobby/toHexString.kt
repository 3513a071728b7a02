// Stand-in for the host platform's rd integration (com.jetbrains.codeWithMe.lobby); not served by any registry.
package com.jetbrains.codeWithMe.lobby

/** The bytes as lower-case hex. */
fun ByteArray.toHexString(): String = joinToString("") { "%02x".format(it) }
