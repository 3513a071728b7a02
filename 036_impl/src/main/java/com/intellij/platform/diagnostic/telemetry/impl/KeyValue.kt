/*
 * Serializable pair of a required string key and its AnyValue.
 */
package com.intellij.platform.diagnostic.telemetry.impl

import kotlinx.serialization.Serializable

@Serializable
class KeyValue(@JvmField val key: String, @JvmField val value: AnyValue) {
  companion object;
}
