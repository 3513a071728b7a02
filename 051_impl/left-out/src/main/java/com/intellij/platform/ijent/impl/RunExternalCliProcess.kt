package com.intellij.platform.ijent.impl

import com.intellij.platform.eel.EelExecApi

/**
 * The processor's result becomes the exit code; runCatching also catches cancellation, which then
 * exits with 1.
 */
internal suspend fun runExternalCliProcess(
  processor: suspend (EelExecApi.ExternalCliProcess) -> Int,
  process: EelExecApi.ExternalCliProcess,
) {
  // Any failure of the processor terminates the external process with exit code 1.
  runCatching { processor(process) }
    .onSuccess { process.exit(it) }
    .onFailure { process.exit(1) }
}
