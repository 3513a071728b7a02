/*
 * Declares the RPC contract for fetching forced auto-report settings; the result may be null.
 */
package com.intellij.platform.diagnostic.errorAutoReport.shared

import com.intellij.platform.rpc.RemoteApiProviderService
import fleet.rpc.RemoteApi
import fleet.rpc.Rpc
import fleet.rpc.remoteApiDescriptor

@Rpc
interface ExceptionAutoReportRemoteApi : RemoteApi<Unit> {
  suspend fun getForcedAutoReportSettings(): ForcedAutoReportSettings?

  companion object {
    // Suspends while RemoteApiProviderService resolves the remote proxy from this interface's
    // descriptor.
    suspend fun getInstance(): ExceptionAutoReportRemoteApi = RemoteApiProviderService.resolve(remoteApiDescriptor<ExceptionAutoReportRemoteApi>())
  }
}
