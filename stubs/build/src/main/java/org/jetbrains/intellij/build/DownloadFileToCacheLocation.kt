// Stand-in for the build scripts' download helper (org.jetbrains.intellij.build); not served by any registry.
package org.jetbrains.intellij.build

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jetbrains.intellij.build.dependencies.BuildDependenciesCommunityRoot
import org.jetbrains.intellij.build.dependencies.BuildDependenciesDownloader
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.StandardCopyOption

/** Downloads [url] over HTTP(S) into the community root's download cache, once, and returns the file. */
suspend fun downloadFileToCacheLocation(url: String, communityRoot: BuildDependenciesCommunityRoot): Path = withContext(Dispatchers.IO) {
  val uri = URI(url)
  val name = uri.path.substringAfterLast('/')
  val target = BuildDependenciesDownloader.cacheDirectory(communityRoot).resolve(Integer.toHexString(url.hashCode()) + "-" + name)
  if (Files.isRegularFile(target)) return@withContext target
  val client = HttpClient.newBuilder().followRedirects(HttpClient.Redirect.NORMAL).build()
  val temporary = Files.createTempFile(target.parent, name, ".part")
  val response = client.send(HttpRequest.newBuilder(uri).GET().build(), HttpResponse.BodyHandlers.ofFile(temporary))
  if (response.statusCode() != 200) {
    Files.deleteIfExists(temporary)
    error("Cannot download $url: HTTP ${response.statusCode()}")
  }
  Files.move(temporary, target, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
  target
}
