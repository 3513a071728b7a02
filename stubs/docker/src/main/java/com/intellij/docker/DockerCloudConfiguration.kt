// Stand-in for the host's Docker plug-in (com.intellij.docker), not served by any registry.
package com.intellij.docker

import com.intellij.docker.agent.DockerAgent

/** How to reach a Docker engine. */
interface DockerCloudConfiguration {
  /** A connected client of the engine. */
  fun createAgentInstance(): DockerAgent
}

fun DockerCloudConfiguration.createAgent(): DockerAgent = createAgentInstance()
