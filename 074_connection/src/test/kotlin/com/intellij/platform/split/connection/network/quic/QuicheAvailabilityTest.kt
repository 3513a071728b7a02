/*
 * Where the native quiche library is absent, Quiche must report itself unavailable, and reading
 * Quiche.library must throw IllegalStateException with a fixed message.
 */
package com.intellij.platform.split.connection.network.quic

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

class QuicheAvailabilityTest {
  @Test
  fun `without the native quiche library QUIC is disabled and the library is refused`() {
    assertFalse(Quiche.isAvailable)
    val error = assertThrows<IllegalStateException> { Quiche.library }
    assertEquals("Quiche library is not available", error.message)
  }
}
