/*
 * Serializable holder for one optional string value, null when none is given.
 */
package com.intellij.platform.diagnostic.telemetry.impl

import kotlinx.serialization.Serializable

@Serializable
class AnyValue(@JvmField val string: String? = null) {
  companion object;
}
