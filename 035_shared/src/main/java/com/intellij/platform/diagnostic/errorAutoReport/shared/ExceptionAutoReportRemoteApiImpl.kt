/*
 * Answers the forced auto-report settings on the backend by reading four registry string keys into
 * ForcedAutoReportSettings, and registers that implementation with the RPC layer through
 * ExceptionAutoReportRemoteApiProvider.
 */
package com.intellij.platform.diagnostic.errorAutoReport.shared

import com.intellij.openapi.util.registry.Registry
import com.intellij.platform.rpc.RemoteApiProvider

/** The backend's answer: the forced auto-report settings as the registry keys give them; null when none is set. */
internal class ExceptionAutoReportRemoteApiImpl : ExceptionAutoReportRemoteApi {
  override suspend fun getForcedAutoReportSettings(): ForcedAutoReportSettings? {
    val level = registryValue(FORCED_AUTO_REPORT_LEVEL_REGISTRY_KEY)
    val tag = registryValue(FORCED_AUTO_REPORT_TAG_REGISTRY_KEY)
    val endpoint = registryValue(REPORT_ENDPOINT_KEY)
    val endpointPublicKey = registryValue(REPORT_ENDPOINT_PUBLIC_KEY_KEY)
    // Null is returned only when all four keys are blank; if any one is set, the unset ones stay
    // null inside the settings.
    if (level == null && tag == null && endpoint == null && endpointPublicKey == null) return null
    // The level text goes through ForcedReportLevel.fromRegistryValue, so "Freezes" becomes
    // FREEZES.
    return ForcedAutoReportSettings(level?.let(ForcedReportLevel::fromRegistryValue), tag, endpoint, endpointPublicKey)
  }

  /**
   * A missing or whitespace-only value reads as the default "" and turns into null.
   */
  private fun registryValue(key: String): String? = Registry.stringValue(key, "").ifBlank { null }
}

/** Registers [ExceptionAutoReportRemoteApiImpl] for the frontend's ExceptionAutoReportRemoteApi.getInstance(). */
internal class ExceptionAutoReportRemoteApiProvider : RemoteApiProvider {
  override fun RemoteApiProvider.Sink.remoteApis() {
    remoteApi(ExceptionAutoReportRemoteApiRemoteApiDescriptorImpl) { ExceptionAutoReportRemoteApiImpl() }
  }
}
