// Stand-in for the host's Docker plug-in (com.intellij.docker.agent.settings), not served by any registry.
package com.intellij.docker.agent.settings

/** [hostPath] of this machine mounted at [containerPath] in a container. */
data class DockerVolumeBindingImpl(val containerPath: String, val hostPath: String, val writeable: Boolean)
