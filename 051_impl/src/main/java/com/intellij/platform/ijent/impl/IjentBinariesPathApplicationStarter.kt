/*
 * Headless application starter that, for each supported platform, finds the plugin hosting that
 * platform's IJent executable and reports the executable's absolute path inside the plugin
 * directory. Both entry points build the same newline-separated report ending with "done". The
 * report is also written to the file named by the last argument.
 */
package com.intellij.platform.ijent.impl

import com.intellij.ide.CliResult
import com.intellij.ide.plugins.PluginManagerCore
import com.intellij.openapi.application.ApplicationStarter
import com.intellij.openapi.util.NlsSafe
import com.intellij.platform.ijent.IjentExecFileProvider
import com.intellij.platform.ijent.getExecutableName
import kotlin.io.path.absolutePathString
import kotlin.io.path.writeText
import kotlin.system.exitProcess
import java.nio.file.Path

class IjentBinariesPathApplicationStarter : ApplicationStarter {
  @Deprecated("Specify it as `id` for extension definition in a plugin descriptor")
  override val commandName: String =
    COMMAND_NAME

  override fun canProcessExternalCommandLine(): Boolean =
    true

  override val isHeadless: Boolean =
    true

  override val requiredModality: Int =
    ApplicationStarter.NOT_IN_EDT

  override suspend fun processExternalCommandLine(args: List<String>, currentDirectory: String?): CliResult =
    CliResult(exitCode = 0, message = getAndWritePluginPath(args))

  override fun main(args: List<String>) {
    val message = getAndWritePluginPath(args)
    println(message)
    // The process ends with exit code 0 even when no plugin path was found.
    exitProcess(0)
  }

  @NlsSafe
  private fun getAndWritePluginPath(args: List<String>): String {
    val messageBuilder = StringBuilder()

    for (platform in IjentExecFileProvider.SupportedPlatform.entries) {
      val pluginId = getHostingPlugin(platform)

      // A platform whose hosting plugin is not loaded yields null here and is skipped, so the
      // report can be just "done".
      val pluginPath =
        PluginManagerCore.getPlugin(pluginId)?.pluginPath?.absolutePathString()?.let { Path.of(it) }

      if (pluginPath != null) {
        val binaryPath = pluginPath.resolve(getExecutableName(platform))
        messageBuilder.append("${binaryPath.absolutePathString()}\n")
      }
    }

    messageBuilder.append("done\n")
    val message = messageBuilder.toString()

    // Only the last argument is used as the output file, and earlier ones are ignored; an empty
    // list writes nothing, and an existing file is overwritten.
    args.lastOrNull()?.let { pathToWrite ->
      Path.of(pathToWrite).run { writeText(message) }
    }

    return message
  }
}

private const val COMMAND_NAME: String = "path-to-ijent-binaries"
