// Stand-in for the host's Docker plug-in (com.intellij.docker.agent), not served by any registry.
package com.intellij.docker.agent

import com.github.dockerjava.api.command.CreateContainerCmd

/** A client of one Docker engine. */
interface DockerAgent {
  fun createDeployment(config: DockerDeploymentConfig, customize: (DockerDeployment) -> DockerDeployment): DockerDeployment
  fun disconnect()
}

/** A container to create (and start) from [DockerDeploymentConfig]. */
interface DockerDeployment {
  suspend fun deployContainer(): DockerDeploymentResult
}

suspend fun DockerDeployment.deploy(): DockerDeploymentResult = deployContainer()

interface DockerDeploymentResult {
  val createdAgentContainer: DockerAgentContainer?
}

/** A container that the engine runs. */
interface DockerAgentContainer {
  val containerId: String

  /** Stops the container; created with auto-remove, the engine then deletes it. */
  suspend fun stop()

  companion object {
    /** A command that keeps a container with a `/bin/sh` entry point running until it is stopped. */
    val KEEP_ALIVE_CMD: Array<String> = arrayOf("-c", "trap 'exit 0' TERM; while true; do sleep 1; done")
  }
}

sealed interface DockerDeploymentConfig {
  val forContainer: ForContainer

  /** Customises the engine's create-container command. */
  class ForContainer(val configure: CreateContainerCmd.() -> Unit)

  /** A container of the image [tag]. */
  data class FromTag(val tag: String, override val forContainer: ForContainer) : DockerDeploymentConfig
}
