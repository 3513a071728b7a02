// Stand-in for the host's Docker plug-in (com.intellij.docker.agent.util), not served by any registry.
package com.intellij.docker.agent.util

import com.github.dockerjava.api.command.CreateContainerCmd
import com.github.dockerjava.api.model.AccessMode
import com.github.dockerjava.api.model.Bind
import com.github.dockerjava.api.model.HostConfig
import com.github.dockerjava.api.model.Volume
import com.intellij.docker.agent.settings.DockerVolumeBindingImpl

/** Adds the bind mounts to the command's host configuration. */
fun CreateContainerCmd.withVolumeBindings(vararg bindings: DockerVolumeBindingImpl): CreateContainerCmd {
  val binds = bindings.map { Bind(it.hostPath, Volume(it.containerPath), if (it.writeable) AccessMode.rw else AccessMode.ro) }
  val hostConfig = hostConfig ?: HostConfig.newHostConfig()
  return withHostConfig(hostConfig.withBinds((hostConfig.binds.orEmpty().toList() + binds)))
}
