// Stand-in for the host platform's test framework (com.intellij.testFramework); not served by any registry.
package com.intellij.testFramework

import com.intellij.execution.wsl.WSLDistribution

abstract class UsefulTestCase {
  companion object {
    /** TeamCity sets TEAMCITY_VERSION in the environment of the builds it runs. */
    @JvmField
    val IS_UNDER_TEAMCITY: Boolean = System.getenv("TEAMCITY_VERSION") != null
  }
}

/** Fails unless the distribution reports a WSL version that exists (1 or 2). */
fun WSLDistribution.ensureCorrectVersion() {
  check(version == 1 || version == 2) { "Unexpected WSL version $version of $id" }
}
