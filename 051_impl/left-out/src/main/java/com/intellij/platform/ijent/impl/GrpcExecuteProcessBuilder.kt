/*
 * Collects the executable, arguments, environment, pty setting and working directory for one
 * launch through chainable setters that return this builder. When execute is called, the builder
 * passes itself to GrpcIjentExecApi.doExecuteProcess. Each setter replaces the stored value
 * outright, so calling env twice keeps only the second map.
 */
package com.intellij.platform.ijent.impl

import com.intellij.platform.eel.EelExecApi

class GrpcExecuteProcessBuilder(
  private val owner: GrpcIjentExecApi,
  val exe: String,
) : EelExecApi.ExecuteProcessBuilder {

  init {
    // An empty executable name fails construction with IllegalArgumentException before any setter
    // can run.
    require(exe.isNotEmpty()) { "Executable must be specified" }
  }

  var args: List<String> = emptyList()
  var env: Map<String, String> = emptyMap()
  var pty: EelExecApi.Pty? = null
  var workingDirectory: String? = null

  override fun toString(): String =
    "GrpcExecuteProcessBuilder(exe='$exe', args=$args, env=$env, pty=$pty, workingDirectory=$workingDirectory)"

  override fun args(args: List<String>): GrpcExecuteProcessBuilder = apply {
    this.args = args
  }

  override fun env(env: Map<String, String>): GrpcExecuteProcessBuilder = apply {
    this.env = env
  }

  override fun pty(pty: EelExecApi.Pty?): GrpcExecuteProcessBuilder = apply {
    this.pty = pty
  }

  override fun workingDirectory(workingDirectory: String?): GrpcExecuteProcessBuilder = apply {
    this.workingDirectory = workingDirectory
  }

  override suspend fun execute(): EelExecApi.ExecuteProcessResult = owner.doExecuteProcess(this)
}
