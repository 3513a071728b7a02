// Stand-in for the host's Docker plug-in (com.intellij.docker.utils), not served by any registry.
package com.intellij.docker.utils

import com.intellij.docker.DockerCloudConfiguration
import com.intellij.remoteServer.configuration.RemoteServer

/** The Docker server that tests use: it needs the Docker plug-in and a Docker engine, which the host stand-in does not have. */
fun initializeDockerConfigurationForTest(): RemoteServer<DockerCloudConfiguration> =
  throw IllegalStateException("No Docker engine: the host stand-in has no Docker plug-in")
