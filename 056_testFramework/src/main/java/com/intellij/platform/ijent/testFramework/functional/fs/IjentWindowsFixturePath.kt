/*
 * Supplies Windows paths for an Eel fixture and creates or removes files and directories there. It
 * works either through a registered NIO filesystem or by running cmd.exe and PowerShell commands
 * in the fixture's process. Paths from callers are rewritten to sit under the working directory
 * and are then resolved against the root path. Every file operation branches on
 * registerIjentNioFs, so both modes must be changed together.
 */
package com.intellij.platform.ijent.testFramework.functional.fs

import com.intellij.platform.ijent.testFramework.functional.ensureSuccess
import com.intellij.platform.ijent.testFramework.functional.fixture.EelFixture
import com.intellij.platform.ijent.testFramework.functional.fixture.execAndGetOutput
import com.intellij.testFramework.utils.io.deleteChildrenRecursively
import com.intellij.testFramework.utils.io.deleteRecursively
import com.intellij.tools.ide.util.common.logOutput
import com.intellij.util.io.Ksuid
import com.intellij.util.io.blockingDispatcher
import java.nio.file.Path
import kotlin.io.path.createDirectories
import kotlin.io.path.createFile
import kotlin.io.path.exists
import kotlin.time.measureTime
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * ijent fixture for running windows only
 */
class IjentWindowsFixturePath(
  fixture: EelFixture,
  registerIjentNioFs: Boolean = false,
) : EelFixturePath(fixture, registerIjentNioFs) {

  override val eelRootPath: Path by lazy { getProcessWorkDir() }

  override val workingDir: Path by lazy { runBlocking { resolveWorkingDir(this@IjentWindowsFixturePath) } }

  /**
   * The cd command with no argument prints the current directory, and its parent becomes the root;
   * for example, C:\work\agent gives C:\work, while a drive root such as C:\ is kept as is.
   */
  private fun getProcessWorkDir(): Path = runBlocking {
    execAndGetOutput(
      fixture,
      "cmd.exe",
      "/c", "cd",
    ).ensureSuccess().stdout.trim().let { fs.getPath(it) }
  }.let { it.parent ?: it }

  override suspend fun makeTemporaryDirectory(): String {
    val tmpdir = execAndGetOutput(
      fixture,
      "powershell.exe",
      "-NoProfile",
      "-Command", """
        ${'$'}tmp = Join-Path ([System.IO.Path]::GetTempPath()) ([System.IO.Path]::GetRandomFileName())
        New-Item -ItemType Directory -Path ${'$'}tmp | Select-Object -ExpandProperty FullName
      """.trimIndent()
    ).ensureSuccess().stdout.trim()

    // Remove the temporary directory once the fixture's job completes
    fixture.coroutineContext.job.invokeOnCompletion {
      // The completion handler cannot suspend, so removal runs on the blocking dispatcher and is
      // joined, so that the handler returns only after the directory is gone.
      val removeTemporaryDirectoryJob = GlobalScope.launch(blockingDispatcher) {
        removePath(tmpdir)
      }
      runBlocking {
        removeTemporaryDirectoryJob.join()
      }
    }

    return tmpdir
  }

  override fun cleanWorkingDirectory() {
    logOutput("Cleaning working dir: $workingDir ...")
    val duration = measureTime {
      // In NIO mode the directory itself is kept and only its children are deleted; the command
      // path removes the directory and then recreates it.
      if (registerIjentNioFs) {
        val root = workingDir
        if (root.exists()) {
          root.deleteChildrenRecursively { true }
        } else {
          root.createDirectories()
        }
      } else {
        runBlocking {
          removePath(workingDir.toString())
          createDir(workingDir)
        }
      }
    }
    logOutput("Directory cleanup was finished in $duration. Dir: $workingDir")
  }

  override fun getPath(vararg path: String): Path {
    return eelRootPath.resolve(getRelativePath(*path))
  }

  override fun createPath(isDirectory: Boolean, vararg path: String): Path {
    return createPath(getPath(*path), isDirectory)
  }

  private fun getRelativePath(vararg path: String): String {
    // With no segments, a unique name is generated, so each call yields a fresh path.
    val generatedPath = if (path.isNotEmpty()) path.joinToString("\\") else "path-${Ksuid.generate()}"

    // Strips a leading absolute working directory or its last name, so it is not doubled: with
    // workingDir C:\work\run and root C:\work, run\a.txt becomes a.txt, then run\a.txt.
    val relativeTo = generatedPath
      .replace("$workingDir\\", "")
      .replace("${workingDir.fileName}\\", "")
    return "${eelRootPath.relativize(workingDir)}\\$relativeTo"
  }

  suspend fun createDir(dir: Path) {
    if (registerIjentNioFs) {
      dir.createDirectories()
    } else {
      execAndGetOutput(
        fixture,
        "cmd.exe",
        "/c", "if", "not", "exist", dir.toString(), "mkdir", dir.toString()
      ).ensureSuccess()
    }
  }

  suspend fun removePath(path: String) {
    if (registerIjentNioFs) {
      fs.getPath(path).deleteRecursively()
    } else {
      // The exit status is not checked, so a missing path does not throw.
      execAndGetOutput(
        fixture,
        "cmd.exe",
        "/c", "rmdir", "/s", "/q", path
      )
    }
  }

  private fun createPath(path: Path, isDirectory: Boolean): Path = runBlocking {
    if (isDirectory) {
      createDir(path)
    }
    else {
      // The parent is created first; copying nul writes an empty file.
      createDir(path.parent)
      if (registerIjentNioFs) {
        path.createFile()
      } else {
        execAndGetOutput(
          fixture, "cmd.exe",
          "/c", "copy", "nul", path.toString()
        ).ensureSuccess()
      }
    }
  }.let { path }
}
