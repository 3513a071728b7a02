// Stand-in for the rd UI models the IDE generates (com.jetbrains.ide.model.uiautomation); not served by any registry.
package com.jetbrains.ide.model.uiautomation

import com.jetbrains.rd.util.reactive.OptProperty

/** A place whose control the backend sets and replaces. */
class BeDynamicControlContainer : BeControl() {
  val content = OptProperty<BeControl>()
}
