// Stand-in for the host's Docker plug-in (com.intellij.docker.ijent), not served by any registry.
package com.intellij.docker.ijent

import com.intellij.docker.DockerCloudConfiguration
import com.intellij.docker.agent.DockerAgentContainer
import com.intellij.platform.eel.EelDescriptor
import com.intellij.remoteServer.configuration.RemoteServer

/** A container's eel environment; the host shows its files under [rootPathString]. */
data class DockerEelDescriptor(val containerId: String, val rootPathString: String) : EelDescriptor

fun DockerAgentContainer.getEelDescriptor(server: RemoteServer<DockerCloudConfiguration>): DockerEelDescriptor =
  DockerEelDescriptor(containerId, "/docker-${server.name}-$containerId")
