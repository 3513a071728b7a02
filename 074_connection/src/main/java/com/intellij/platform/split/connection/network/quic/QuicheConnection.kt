package com.intellij.platform.split.connection.network.quic

import com.sun.jna.ptr.PointerByReference

/**
 * One native quiche connection (`quiche_conn *`), as quiche_accept returned it.
 */
internal class QuicheConnection(val pointer: PointerByReference) {
  override fun toString(): String = "QuicheConnection(${pointer.pointer})"
}
