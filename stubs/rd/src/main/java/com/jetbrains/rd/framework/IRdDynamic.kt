// Stand-in for the rd framework (com.jetbrains.rd.framework); not served by any registry.
package com.jetbrains.rd.framework

/** Something that lives in a protocol. */
interface IRdDynamic {
  val protocol: IProtocol?
}
