/*
 * Runs a validator for a fixed certificate list on behalf of a checker while a parallel task runs
 * in the caller's scope, and returns the check result together with that task's handle.
 */
package com.intellij.platform.split.connection.certificates

import com.intellij.platform.split.connection.checks.CertificateCheckResult
import java.security.cert.X509Certificate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal class CertificateCheckLambda(
  private val owner: CertificateChecker,
  private val certificates: List<X509Certificate>,
) {

  suspend operator fun invoke(scope: CoroutineScope): Pair<CertificateCheckResult, Deferred<*>> {
    // Started alongside the check and cancelled as soon as the check returns.
    val deferred = scope.async(block = ParallelTaskLambda(owner))

    return try {
      // If the validator returns another type, the cast throws, and the finally block still
      // cancels the task.
      val result = CertificateChecker.validatorOf(owner).invoke(
        owner,
        certificates
      ) as CertificateCheckResult

      // The caller receives this Deferred only after cancel() has been called on it.
      result to deferred
    }
    finally {
      deferred.cancel()
    }
  }

}
