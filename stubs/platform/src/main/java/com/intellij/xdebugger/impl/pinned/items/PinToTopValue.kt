// Stand-in for the host debugger's pinned values (com.intellij.xdebugger.impl.pinned.items); not served by any registry.
package com.intellij.xdebugger.impl.pinned.items

/** A value that can be pinned to the top of its parent in the debugger tree; [tag] tells values of one kind (type) apart. */
interface PinToTopValue {
  val tag: String? get() = null
}

/** A member that can be pinned in its parent: [customMemberName] is the name pins are kept under. */
interface PinToTopMemberValue : PinToTopValue {
  val customMemberName: String? get() = null
  /** Whether it is pinned; null when its parent decides. */
  val isPinned: Boolean? get() = null
  fun canBePinned(): Boolean
}

/** A parent whose members can be pinned: [customParentTag] is the tag its pins are kept under. */
interface PinToTopParentValue : PinToTopValue {
  val customParentTag: String? get() = null
}
