/*
 * Serializable scope record: a required version, a name defaulting to empty, and a list of
 * KeyValue attributes defaulting to empty.
 */
package com.intellij.platform.diagnostic.telemetry.impl

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoPacked

@Serializable
class InstrumentationScope(
  @JvmField val name: String = "",
  @JvmField val version: String,
  @JvmField @ProtoPacked val attributes: List<KeyValue> = emptyList(),
) {
  companion object;
}
