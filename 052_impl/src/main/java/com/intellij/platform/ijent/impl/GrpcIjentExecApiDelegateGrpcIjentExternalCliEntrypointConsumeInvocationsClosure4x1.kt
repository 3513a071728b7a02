package com.intellij.platform.ijent.impl

import kotlinx.coroutines.CoroutineScope

/**
 * Deletes the given entrypoint when run in a coroutine scope.
 */
internal class GrpcIjentExecApiDelegateGrpcIjentExternalCliEntrypointConsumeInvocationsClosure4x1(
  private val entrypoint: GrpcIjentExecApiDelegate.GrpcIjentExternalCliEntrypoint,
) : suspend (CoroutineScope) -> Unit {
  /**
   * The scope argument is ignored; invoking only deletes the entrypoint held since construction.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    entrypoint.delete()
  }
}
