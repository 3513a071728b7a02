// Stand-in for the thin client framework (com.jetbrains.thinclient.options); not served by any registry.
package com.jetbrains.thinclient.options

/** The client's options; the stand-in keeps them in memory, at their defaults. */
class ThinClientOptions private constructor() {
  /** The client asks the host for value hints in the editor (on by default). */
  @Volatile var featureEnabled: Boolean = true

  fun isFeatureEnabled(): Boolean = featureEnabled

  companion object {
    @JvmStatic
    val instance: ThinClientOptions = ThinClientOptions()
  }
}
