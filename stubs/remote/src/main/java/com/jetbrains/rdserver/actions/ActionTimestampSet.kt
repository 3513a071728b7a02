// Stand-in for the backend framework's action timestamps (com.jetbrains.rdserver.actions); not served by any registry.
package com.jetbrains.rdserver.actions

/** The timestamps one provider rebuilt. */
class ActionTimestampSet(vararg val timestamps: ActionTimestamp<*>) {
  companion object {
    @JvmField
    val EMPTY: ActionTimestampSet = ActionTimestampSet()
  }
}
