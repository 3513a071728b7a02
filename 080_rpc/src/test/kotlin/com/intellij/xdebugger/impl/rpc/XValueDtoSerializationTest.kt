/*
 * Checks that value DTOs come back equal after a round trip through JSON encoding and decoding
 * with their generated serializers.
 */
package com.intellij.xdebugger.impl.rpc

import kotlinx.serialization.json.Json
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class XValueDtoSerializationTest {
  @Test
  fun `value DTOs survive the trip the RPC makes`() {
    // The event is encoded through the serializer of its base type XValueComputeChildrenEvent,
    // which is how it would travel.
    val event: XValueComputeChildrenEvent = XValueComputeChildrenEvent.AddChildren(listOf("a", "b"), listOf(XValueId(1), XValueId(2)), isLast = true)
    assertEquals(event, Json.decodeFromString(XValueComputeChildrenEvent.serializer(), Json.encodeToString(XValueComputeChildrenEvent.serializer(), event)))
    // A presentation with no children has to round-trip as well.
    val presentation = XValuePresentation("42", hasChildren = false)
    assertEquals(presentation, Json.decodeFromString(XValuePresentation.serializer(), Json.encodeToString(XValuePresentation.serializer(), presentation)))
  }
}
