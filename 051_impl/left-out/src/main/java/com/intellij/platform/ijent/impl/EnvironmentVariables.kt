/*
 * Awaits the non-interactive environment variables and, if that fails with
 * EnvironmentVariablesException, returns the cached minimal-mode set instead.
 */
package com.intellij.platform.ijent.impl

import com.intellij.platform.eel.EelExecApi
import com.intellij.platform.eel.EelExecPosixApi

internal suspend fun GrpcIjentExecApiDelegate.environmentVariables(
  nonInteractive: EelExecApi.EnvironmentVariablesDeferred,
  opts: EelExecApi.EnvironmentVariablesOptions,
): Map<String, String> =
  try {
    // Only EnvironmentVariablesException triggers the fallback; any other exception reaches the
    // caller.
    nonInteractive.deferred.await()
  } catch (e: EelExecApi.EnvironmentVariablesException) {
    // Fall back to the minimal set of environment variables.
    environmentVariablesCache.getDeferred(EelExecPosixApi.PosixEnvironmentVariablesOptions.Mode.MINIMAL, opts).await()
  }
