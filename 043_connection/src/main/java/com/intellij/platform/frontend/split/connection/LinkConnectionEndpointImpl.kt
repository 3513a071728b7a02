/*
 * Exposes a LinkConnectionFlow through LookupHandle, reading each value from a field of this
 * instance that StringTable resolves with a key. The constructor caches the flow's name in
 * flowName, and describeSuspend calls connect on a looked-up flow unless FlowGuard.mode() is
 * non-zero.
 */
package com.intellij.platform.frontend.split.connection

import com.intellij.ide.strings.StringTable
import com.jetbrains.thinclient.link.LinkConnectionFlow

class LinkConnectionEndpointImpl(keyHigh: Int, private val connectionFlow: LinkConnectionFlow, keyMiddle: Short, keyLow: Int) : LookupHandle {
  private val flowName: String

  init {
    // the three key parts are packed into one lookup key
    val key = (keyHigh.toLong() shl 32) or ((keyMiddle.toLong() shl 48) ushr 32) or ((keyLow.toLong() shl 48) ushr 48)
    flowName = (StringTable.field(3941062284343593422L, key).get(this) as LinkConnectionFlow).name
  }

  @Throws(IllegalAccessException::class)
  override fun describe(key: Long): String = StringTable.field(5940422001436088303L, key).get(this) as String

  /**
   * Triggers host connection
   */
  override suspend fun describeSuspend(key: Long) {
    if (FlowGuard.mode() != 0) {
      return
    }
    (StringTable.field(6316612697111275734L, key).get(this) as LinkConnectionFlow).connect()
  }
}
