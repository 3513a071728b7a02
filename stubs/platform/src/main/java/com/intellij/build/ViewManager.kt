// Stand-in for the host platform's build views (com.intellij.build); not served by any registry.
package com.intellij.build

/** Where a build view lives: whether its console shows at first, and whether it is a content of the Build tool window. */
interface ViewManager {
  fun isConsoleEnabledByDefault(): Boolean
  fun isBuildContentView(): Boolean
}
