/*
 * Boots the application and checks two host-side features that need no agent. The first is what
 * the path-to-ijent-binaries starter prints and writes, and the second is how the WSL availability
 * service follows one registry key.
 */
package com.intellij.platform.ijent.impl

import com.intellij.execution.wsl.WslIjentAvailabilityService
import com.intellij.idea.ApplicationImpl
import com.intellij.openapi.application.ApplicationStarter
import com.intellij.openapi.components.service
import com.intellij.openapi.extensions.ExtensionPointName
import com.intellij.openapi.util.registry.Registry
import com.intellij.platform.ijent.IjentExecFileProvider
import com.intellij.platform.ijent.getExecutableName
import java.nio.file.Path
import kotlin.io.path.readText
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir

/** The jobs that the host reaches without an agent: the binaries-path command and the WSL switches. */
class IjentHostJobsTest {
  @Test
  fun `path-to-ijent-binaries prints each platform's binary path and done, and writes them to the file argument`(@TempDir dir: Path) {
    ApplicationImpl.boot()
    // single fails the test when no starter, or more than one, registers the command.
    val starter = ExtensionPointName<ApplicationStarter>("com.intellij.appStarter").extensionList
      .single { it.commandName == "path-to-ijent-binaries" }
    val out = dir.resolve("paths.txt")
    val result = runBlocking { starter.processExternalCommandLine(listOf("path-to-ijent-binaries", out.toString()), null) }

    // Blank lines are dropped. The rest must be one path per SupportedPlatform entry in enum
    // order, then done, so two platforms give three lines.
    val lines = result.message!!.lines().filter { it.isNotEmpty() }
    assertEquals(IjentExecFileProvider.SupportedPlatform.entries.map { getExecutableName(it) } + "done",
                 lines.map { Path.of(it).fileName.toString() })
    // done is not a path, so only the lines before it must be absolute.
    assertTrue(lines.dropLast(1).all { Path.of(it).isAbsolute })
    assertEquals(result.message, out.readText())
  }

  @Test
  fun `the WSL availability service answers from its registry keys`() {
    ApplicationImpl.boot()
    val service = service<WslIjentAvailabilityService>()
    assertFalse(service.runWslCommandsViaIjent())
    Registry.get("wsl.use.remote.agent.for.launch.processes").setValue(true)
    try {
      assertTrue(service.runWslCommandsViaIjent())
      assertFalse(service.useIjentForWslNioFileSystem())
    }
    finally {
      // Reset in finally so a failed assertion doesn't leave the key set for later tests in the
      // same JVM.
      Registry.get("wsl.use.remote.agent.for.launch.processes").resetToDefault()
    }
    assertFalse(service.runWslCommandsViaIjent())
  }
}
