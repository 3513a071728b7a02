// Stand-in for the host platform's Logger (com.intellij.openapi.diagnostic); not served by any registry.
package com.intellij.openapi.diagnostic

/** The logger of the file (its JVM class) that calls this. */
fun fileLogger(): Logger =
  Logger.getInstance("#" + StackWalker.getInstance().walk { frames -> frames.skip(1).findFirst().get().className })
