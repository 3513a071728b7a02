// Stand-in for the host platform's debugger detection (com.intellij.util); not served by any registry.
package com.intellij.util

import java.lang.management.ManagementFactory

object DebugAttachDetectorArgs {
  /** True when this JVM was started with a JDWP agent, i.e. with a debugger attached or waiting. */
  @JvmStatic
  fun isAttached(): Boolean = ManagementFactory.getRuntimeMXBean().inputArguments.any { it.startsWith("-agentlib:jdwp") || it.startsWith("-Xrunjdwp") }
}
