package com.intellij.platform.ijent.testFramework.functional.fs

import com.intellij.platform.eel.provider.LocalEelApi
import com.intellij.platform.ijent.IjentApi
import com.intellij.platform.ijent.testFramework.functional.ensureSuccess
import com.intellij.platform.ijent.testFramework.functional.fixture.EelFixture
import com.intellij.platform.ijent.testFramework.functional.fixture.execAndGetOutput
import com.intellij.testFramework.utils.io.deleteChildrenRecursively
import com.intellij.testFramework.utils.io.deleteRecursively
import com.intellij.util.io.Ksuid
import com.intellij.util.io.blockingDispatcher
import java.nio.file.FileSystem
import java.nio.file.Files
import java.nio.file.Path
import kotlin.io.path.createDirectories
import kotlin.io.path.createFile
import kotlin.io.path.exists
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/** Which API a file-system test goes through: the agent's own file-system API, or java.nio over it. */
enum class FsApiKind { IjentFsApi, Nio }

object Delay {
  /** Lets time stamps with a coarse resolution move on. */
  fun hundredMilliseconds() {
    Thread.sleep(100)
  }
}

/**
 * The files of one fixture for a test: a working directory of its own on the fixture's machine, seen through [fs].
 * With [registerIjentNioFs] the agent's file system is registered for java.nio and the directories are handled through it.
 */
abstract class EelFixturePath(val fixture: EelFixture, val registerIjentNioFs: Boolean) {
  val fs: FileSystem by lazy {
    val fsApi = when (val api = fixture.eelApi) {
      is IjentApi -> api.fs
      else -> (api as LocalEelApi).fs
    }
    runBlocking { fsApi.makeIjentNioFs(fixture, registerIjentNioFs) }
  }

  abstract val eelRootPath: Path
  abstract val workingDir: Path

  /** A new directory on the fixture's machine, removed when the fixture ends. */
  abstract suspend fun makeTemporaryDirectory(): String
  abstract fun cleanWorkingDirectory()
  abstract fun getPath(vararg path: String): Path
  abstract fun createPath(isDirectory: Boolean, vararg path: String): Path
}

/** The working directory of a fixture path: a new temporary directory on the fixture's machine. */
suspend fun resolveWorkingDir(fixturePath: EelFixturePath): Path =
  fixturePath.fs.getPath(fixturePath.makeTemporaryDirectory())

/** A name under the working directory for [path], or a new unique one when it is empty. */
private fun EelFixturePath.inWorkingDir(vararg path: String): Path =
  workingDir.resolve(if (path.isNotEmpty()) path.joinToString(fs.separator) else "path-${Ksuid.generate()}")

/** The files of a POSIX agent fixture: handled by commands the fixture runs, or through java.nio when registered. */
class IjentPosixFixturePath(fixture: EelFixture, registerIjentNioFs: Boolean = false) : EelFixturePath(fixture, registerIjentNioFs) {
  override val eelRootPath: Path by lazy { fs.getPath("/") }
  override val workingDir: Path by lazy { runBlocking { resolveWorkingDir(this@IjentPosixFixturePath) } }

  override suspend fun makeTemporaryDirectory(): String {
    val tmpdir = execAndGetOutput(fixture, "mktemp", "-d").ensureSuccess().stdout.trim()
    fixture.coroutineContext.job.invokeOnCompletion {
      val removal = GlobalScope.launch(blockingDispatcher) { execAndGetOutput(fixture, "rm", "-rf", tmpdir) }
      runBlocking { removal.join() }
    }
    return tmpdir
  }

  override fun cleanWorkingDirectory() {
    if (registerIjentNioFs) {
      if (workingDir.exists()) workingDir.deleteChildrenRecursively { true } else workingDir.createDirectories()
    }
    else runBlocking {
      execAndGetOutput(fixture, "/bin/sh", "-c", "rm -rf \"$1\" && mkdir -p \"$1\"", "sh", workingDir.toString()).ensureSuccess()
    }
  }

  override fun getPath(vararg path: String): Path = inWorkingDir(*path)

  override fun createPath(isDirectory: Boolean, vararg path: String): Path {
    val result = getPath(*path)
    if (registerIjentNioFs) {
      if (isDirectory) result.createDirectories() else result.parent.createDirectories().also { result.createFile() }
    }
    else runBlocking {
      val script = if (isDirectory) "mkdir -p \"$1\"" else "mkdir -p \"$(dirname \"$1\")\" && touch \"$1\""
      execAndGetOutput(fixture, "/bin/sh", "-c", script, "sh", result.toString()).ensureSuccess()
    }
    return result
  }
}

/** The files of a fixture on this machine, through the default file system. */
open class StandardLocalFixturePath(fixture: EelFixture, registerIjentNioFs: Boolean) : EelFixturePath(fixture, registerIjentNioFs) {
  override val eelRootPath: Path by lazy { fs.rootDirectories.first() }
  override val workingDir: Path by lazy { runBlocking { resolveWorkingDir(this@StandardLocalFixturePath) } }

  override suspend fun makeTemporaryDirectory(): String {
    val tmpdir = Files.createTempDirectory(fs.getPath(System.getProperty("java.io.tmpdir")), "eel-test")
    fixture.coroutineContext.job.invokeOnCompletion { tmpdir.deleteRecursively() }
    return tmpdir.toString()
  }

  override fun cleanWorkingDirectory() {
    if (workingDir.exists()) workingDir.deleteChildrenRecursively { true } else workingDir.createDirectories()
  }

  override fun getPath(vararg path: String): Path = inWorkingDir(*path)

  override fun createPath(isDirectory: Boolean, vararg path: String): Path {
    val result = getPath(*path)
    if (isDirectory) result.createDirectories() else result.parent.createDirectories().also { result.createFile() }
    return result
  }
}
