package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.xdebugger.frame.XValueMarkerProvider
import com.jetbrains.rd.util.lifetime.Lifetime

/** Marks of values as the backend reports them in each value's properties. */
internal class ThinClientValueMarker(@Suppress("unused") private val lifetime: Lifetime) :
  XValueMarkerProvider<ThinClientNamedValue, Int>(ThinClientNamedValue::class.java) {
  override fun canMark(value: ThinClientNamedValue): Boolean = value.canMark

  override fun getMarker(value: ThinClientNamedValue): Int? = value.marker
}
