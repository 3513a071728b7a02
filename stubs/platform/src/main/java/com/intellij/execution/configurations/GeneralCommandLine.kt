// Stand-in for the host platform's command line (com.intellij.execution.configurations), starting real processes; not served by any registry.
package com.intellij.execution.configurations

import com.intellij.execution.ExecutionException
import java.io.File
import java.io.IOException

open class GeneralCommandLine(command: List<String>) {
  constructor(vararg command: String) : this(command.toList())

  private val command = command.toMutableList()
  private val environment = linkedMapOf<String, String>()
  var workDirectory: File? = null
    private set

  fun withWorkDirectory(path: String?): GeneralCommandLine = apply { workDirectory = path?.let(::File) }
  fun withEnvironment(key: String, value: String): GeneralCommandLine = apply { environment[key] = value }
  fun addParameter(parameter: String) { command.add(parameter) }

  val commandLineString: String get() = command.joinToString(" ")

  val exePath: String get() = command.first()
  val parametersList: ParametersList get() = ParametersList(command.drop(1))

  /** A builder for this command, its directory and its environment added to this process's own. */
  fun toProcessBuilder(): ProcessBuilder =
    ProcessBuilder(command).directory(workDirectory).also { it.environment().putAll(environment) }

  @Throws(ExecutionException::class)
  fun createProcess(): Process = try {
    ProcessBuilder(command).directory(workDirectory).also { it.environment().putAll(environment) }.start()
  }
  catch (e: IOException) {
    throw ExecutionException("Cannot run program \"${command.firstOrNull()}\": ${e.message}", e)
  }

  override fun toString(): String = commandLineString
}
