/*
 * Tests the forced auto-report RPC end to end after booting the application, and separately the
 * mapping of registry text to ForcedReportLevel.
 */
package com.intellij.platform.diagnostic.errorAutoReport.shared

import com.intellij.idea.ApplicationImpl
import com.intellij.openapi.util.registry.Registry
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test

class ExceptionAutoReportRemoteApiTest {
  private val keys = listOf(FORCED_AUTO_REPORT_LEVEL_REGISTRY_KEY, FORCED_AUTO_REPORT_TAG_REGISTRY_KEY, REPORT_ENDPOINT_KEY, REPORT_ENDPOINT_PUBLIC_KEY_KEY)

  @Test
  fun `frontend reads the forced settings from the registry keys through the RPC`() = runBlocking {
    ApplicationImpl.boot()
    // Resets all four keys first, so values left by an earlier run cannot make the result
    // non-null.
    keys.forEach { Registry.get(it).resetToDefault() }
    assertNull(ExceptionAutoReportRemoteApi.getInstance().getForcedAutoReportSettings())

    Registry.get(FORCED_AUTO_REPORT_LEVEL_REGISTRY_KEY).setValue("Freezes")
    Registry.get(FORCED_AUTO_REPORT_TAG_REGISTRY_KEY).setValue("nightly")
    Registry.get(REPORT_ENDPOINT_KEY).setValue("http://127.0.0.1:8080/report")
    Registry.get(REPORT_ENDPOINT_PUBLIC_KEY_KEY).setValue("KEY")
    // The finally block restores the defaults even when the assertion fails, so these values do
    // not leak into other tests.
    try {
      // "Freezes" comes back as FREEZES despite its casing; the tag, endpoint and key come back
      // exactly as set.
      assertEquals(ForcedAutoReportSettings(ForcedReportLevel.FREEZES, "nightly", "http://127.0.0.1:8080/report", "KEY"),
                   ExceptionAutoReportRemoteApi.getInstance().getForcedAutoReportSettings())
    }
    finally {
      keys.forEach { Registry.get(it).resetToDefault() }
    }
  }

  @Test
  fun `registry values map to levels and an unknown one to NONE`() {
    // Lower, upper and mixed case all match a level; "none", "off" and the empty string all give
    // NONE.
    assertEquals(listOf(ForcedReportLevel.ALL, ForcedReportLevel.FREEZES, ForcedReportLevel.NONE, ForcedReportLevel.NONE, ForcedReportLevel.NONE),
                 listOf("all", "FREEZES", "none", "off", "").map(ForcedReportLevel::fromRegistryValue))
  }
}
