// Stand-in for the rd framework (com.jetbrains.rd.util.reactive); not served by any registry.
package com.jetbrains.rd.util.reactive

/** The error a call's handler raised on the other side, as it came back over the wire. */
class RdFault(val reasonTypeFqn: String, val reasonMessage: String) : Exception("$reasonTypeFqn: $reasonMessage")
