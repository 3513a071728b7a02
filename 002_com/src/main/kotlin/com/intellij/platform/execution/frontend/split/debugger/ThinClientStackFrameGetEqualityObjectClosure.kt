package com.intellij.platform.execution.frontend.split.debugger

import com.jetbrains.rd.ide.model.PrintablePart

/** A frame's presentation fragment, as text. */
internal object ThinClientStackFrameGetEqualityObjectClosure : (PrintablePart) -> CharSequence {
  override fun invoke(part: PrintablePart): CharSequence = part.text
}
