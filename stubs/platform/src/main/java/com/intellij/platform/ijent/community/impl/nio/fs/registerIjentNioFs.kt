// Stand-in for the host platform's NIO file system over an agent (com.intellij.platform.ijent.community.impl.nio.fs), not served by any registry.
package com.intellij.platform.ijent.community.impl.nio.fs

import com.intellij.platform.ijent.IjentApi
import com.intellij.platform.ijent.community.impl.nio.IjentNioFileSystemProvider
import com.intellij.util.io.Ksuid
import java.net.URI
import java.nio.file.Path
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

/**
 * Makes the agent's file system reachable through java.nio while this scope lives, and gives its root. The host mounts it
 * at [root] of its own multi-routing file system; the host stand-in has none, so the agent's file system is used directly.
 */
fun CoroutineScope.registerIjentNioFs(ijent: IjentApi, root: String, authorityLabel: String): Path {
  val provider = IjentNioFileSystemProvider.getInstance()
  val fs = provider.newFileSystem(URI("ijent://$authorityLabel-${Ksuid.generate()}"), IjentNioFileSystemProvider.newFileSystemMap(ijent.fs))
  coroutineContext.job.invokeOnCompletion { fs.close() }
  return fs.getPath("/")
}
