package com.intellij.platform.ijent.testFramework.functional

import java.io.File
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

/**
 * The scope for what a test body starts to run beside it, such as a fixture and its agent session: it ends, cancelled,
 * as soon as the body returns or fails.
 */
class BodyLimitedScope(val scope: CoroutineScope) : AbstractCoroutineContextElement(Key) {
  companion object Key : CoroutineContext.Key<BodyLimitedScope>
}

/** Runs [body] with a [BodyLimitedScope] in its context, then cancels what was started in that scope and waits for it. */
suspend fun <T> bodyLimitedCoroutineScope(body: suspend CoroutineScope.() -> T): T = coroutineScope {
  // A supervisor: what fails in the background (an agent session that ends) doesn't fail the body through it.
  val background = CoroutineScope(coroutineContext + SupervisorJob(coroutineContext.job) + CoroutineName("body-limited"))
  try {
    withContext(BodyLimitedScope(background)) { body() }
  }
  finally {
    background.coroutineContext.job.cancelAndJoin()
  }
}

/** What a finished process printed and its exit code. */
data class ProcessResult(val exitCode: Int, val stdout: String, val stderr: String)

/** This result, when the process exited with 0; fails with its output otherwise. */
fun ProcessResult.ensureSuccess(): ProcessResult = apply {
  check(exitCode == 0) { "The process exited with $exitCode.\nstdout: $stdout\nstderr: $stderr" }
}

/** Reads the process's output to its end and waits for it to exit. */
suspend fun Process.collectResult(): ProcessResult = withContext(Dispatchers.IO) {
  outputStream.close()
  val stderr = async { errorStream.bufferedReader().readText() }
  val stdout = inputStream.bufferedReader().readText()
  ProcessResult(waitFor(), stdout, stderr.await())
}

/** Builds an image from the text of [dockerfile], with [contextDir] as build context or none, and gives the image's id. */
suspend fun buildDockerImage(dockerfile: String, contextDir: File?): String = withContext(Dispatchers.IO) {
  val command = if (contextDir == null) listOf("docker", "build", "--quiet", "-")
  else listOf("docker", "build", "--quiet", "--file", "-", contextDir.path)
  val process = ProcessBuilder(command).start()
  process.outputStream.use { it.write(dockerfile.toByteArray()) }
  process.collectResult().ensureSuccess().stdout.trim()
}
