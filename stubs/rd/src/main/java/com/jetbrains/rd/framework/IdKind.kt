// Stand-in for the rd framework (com.jetbrains.rd.framework); not served by any registry.
package com.jetbrains.rd.framework

/** Which side of a connection a protocol is. */
enum class IdKind { Client, Server }
