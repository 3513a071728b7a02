/*
 * Tests the dependency downloaders end to end against an HTTP server on loopback that answers
 * request paths from an in-memory map. Each test writes the pinned versions and setting files into
 * a temporary checkout and serves archives at the paths those versions select. It then runs a
 * downloader and checks what lands on disk or what it prints. The server replaces the scheme, host
 * and port of every download address through the system property that dependencyUrl reads, so the
 * URL path alone picks the served body.
 */
package com.intellij.platform.commercial.dependencies

import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.apache.commons.compress.archivers.tar.TarArchiveEntry
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream
import org.apache.commons.compress.compressors.gzip.GzipCompressorOutputStream
import org.jetbrains.intellij.build.dependencies.BuildDependenciesCommunityRoot
import org.jetbrains.intellij.build.dependencies.JdkDownloader
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.BeforeEach
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows
import org.junit.jupiter.api.io.TempDir
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.net.InetSocketAddress
import java.nio.file.Files
import java.nio.file.Path
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.io.path.createDirectories
import kotlin.io.path.exists
import kotlin.io.path.readText
import kotlin.io.path.writeText

/** The downloaders run against a repository served on loopback; the setting points them at it. */
class DependencyDownloadersTest {
  /**
   * JUnit gives each test a fresh directory; the community root and the remote-dev and library
   * settings are all created under it.
   */
  @TempDir lateinit var checkout: Path
  /**
   * Maps a request path to the body sent for it; a test fills it before running a downloader, and
   * any path not in it gets a 404.
   */
  private val served = HashMap<String, ByteArray>()
  /**
   * Port 0 lets the OS pick a free port, read back in setUp. The server starts when the test
   * instance is built and is stopped in tearDown.
   */
  private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
    createContext("/") { exchange ->
      val body = served[exchange.requestURI.path]
      // A length of -1 means no body, which the 404 case needs; for 200 the exact byte count is
      // sent.
      exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
      body?.let { exchange.responseBody.write(it) }
      exchange.close()
    }
    start()
  }
  private val community get() = checkout.resolve("community")

  @BeforeEach
  fun setUp() {
    // The system property is read before the environment variable, so every download keeps its URL
    // path and goes to this server.
    System.setProperty("intellij.build.dependencies.server", "http://127.0.0.1:${server.address.port}")
    // Pins ijent 0.1, the station bundle 2.5 and msys ssh agent build 7; the served paths below
    // embed exactly these versions.
    community.resolve("build/dependencies").createDirectories().resolve("dependencies.properties")
      .writeText("ijentVersion=0.1\ntoolboxBuild=2.5\nmsysSshAgentBuild=7\n")
  }

  @AfterEach
  fun tearDown() {
    server.stop(0)
    // Clearing the property keeps later code in the same JVM from being sent to a server that is
    // already stopped.
    System.clearProperty("intellij.build.dependencies.server")
  }

  /**
   * Builds a gzipped tar in memory. Each entry's content is its own name, so its size is the
   * name's length. Closing the streams in use flushes the gzip trailer before the bytes are read
   * out.
   */
  private fun tarGz(vararg files: String): ByteArray = ByteArrayOutputStream().also { bytes ->
    TarArchiveOutputStream(GzipCompressorOutputStream(bytes)).use { tar ->
      for (file in files) {
        // Octal 755 gives every entry execute permission; the declared size must equal the bytes
        // written next.
        tar.putArchiveEntry(TarArchiveEntry(file).apply { size = file.length.toLong(); mode = "755".toInt(8) })
        tar.write(file.toByteArray())
        tar.closeArchiveEntry()
      }
    }
  }.toByteArray()

  /** Runs a downloader's main as the build does: from the checkout as working directory. */
  private fun runMain(main: (Array<String>) -> Unit): String {
    // Captures what main prints, because the tests read the output paths from it.
    val out = ByteArrayOutputStream()
    // Saves both pieces of global state so the finally block can restore them, even when main
    // throws as in the first test's second half.
    val (stdout, dir) = System.out to System.getProperty("user.dir")
    System.setOut(PrintStream(out, true))
    System.setProperty("user.dir", checkout.toString())
    try { main(emptyArray()) } finally { System.setOut(stdout); System.setProperty("user.dir", dir) }
    return out.toString().trim()
  }

  @Test
  fun `remote development worker binaries are downloaded, extracted and checked for every platform`() {
    // Version 3 selects the archive path below, where the 3 appears twice.
    checkout.resolve("remote-dev/remote-dev-worker").createDirectories().resolve("remote-dev-binaries.properties").writeText("binaries-version=3\n")
    val platforms = listOf("linux-amd64", "linux-arm64", "windows-amd64.exe", "windows-arm64.exe", "darwin-amd64", "darwin-arm64")
    val archive = "/intellij-dependencies/org/jetbrains/intellij/deps/remoteDev/remote-dev-binaries/3/remote-dev-binaries-3.tar.gz"
    // Six entries named bin/worker-<platform>, one for each suffix the downloader is expected to
    // check.
    served[archive] = tarGz(*platforms.map { "bin/worker-$it" }.toTypedArray())
    val printed = runMain(RemoteDevelopmentDependenciesDownloader::main)
    // The directory is taken from the text after "extracted to " in the printed output.
    val binDir = Path.of(printed.substringAfter("extracted to "))
    // One extracted file per platform.
    assertEquals(platforms.size.toLong(), Files.list(binDir).count())

    // archive.replace("3", "4") turns both 3s into 4, giving
    // .../remote-dev-binaries/4/remote-dev-binaries-4.tar.gz.
    checkout.resolve("remote-dev/remote-dev-worker/remote-dev-binaries.properties").writeText("binaries-version=4\n")
    // drop(1) leaves out linux-amd64, the first platform, so the check is expected to fail on that
    // suffix.
    served[archive.replace("3", "4")] = tarGz(*platforms.drop(1).map { "bin/worker-$it" }.toTypedArray())
    val error = assertThrows<IllegalStateException> { runMain(RemoteDevelopmentDependenciesDownloader::main) }
    // The message is passed as the assertion text so a mismatch shows what was actually thrown.
    assertTrue(error.message!!.startsWith("Missing remote dev worker binary with platform suffix linux-amd64"), error.message)
  }

  @Test
  fun `quiche and ijent archives of the pinned versions are downloaded and unpacked`() {
    // The library's maven-id version 1.5 is what selects quiche-bin-1.5.zip below.
    checkout.resolve(".idea/libraries").createDirectories().resolve("quiche_jna_stubs.xml")
      .writeText("""<component name="libraryTable"><library name="quiche"><properties maven-id="com.jetbrains.quiche:quiche-jna-stubs:1.5"/></library></component>""")
    // A zip with one entry of a single byte; only the extracted file's presence is checked.
    served["/intellij-dependencies/com/jetbrains/quiche/quiche-bin/1.5/quiche-bin-1.5.zip"] = ByteArrayOutputStream().also { bytes ->
      ZipOutputStream(bytes).use { it.putNextEntry(ZipEntry("linux-x86_64/libquiche.so")); it.write(1) }
    }.toByteArray()
    // The unpack directory is read from the text after "Quiche is at ".
    val quicheDir = Path.of(runMain(QuicheDependencyDownloader::main).substringAfter("Quiche is at "))
    assertTrue(quicheDir.resolve("linux-x86_64/libquiche.so").exists())

    // Three binaries are served. The assertion below expects only the two Linux musl ones in the
    // target directory, listed sorted so aarch64 comes first.
    served["/intellij-dependencies/com/intellij/platform/ijent/ijent/0.1/ijent-0.1.tar.gz"] =
      tarGz("ijent-x86_64-unknown-linux-musl-release", "ijent-aarch64-unknown-linux-musl-release", "ijent-x86_64-pc-windows-gnu-release.exe")
    val target = checkout.resolve("out")
    // downloadIjent suspends, so the test blocks on it.
    runBlocking { IjentDownloader.downloadIjent(BuildDependenciesCommunityRoot(community), "intellij.platform.ijent.impl", target) }
    assertEquals(listOf("ijent-aarch64-unknown-linux-musl-release", "ijent-x86_64-unknown-linux-musl-release"),
                 Files.list(target).map { it.fileName.toString() }.sorted().toList())
  }

  @Test
  fun `the station bundle and the msys ssh agent files are fetched`() {
    // Version 2.5 comes from toolboxBuild; the archive holds one executable inside a directory
    // named for that version.
    served["/download.jetbrains.com/toolbox/ide-bundle/jetbrains-toolbox-2.5.tar.gz"] = tarGz("jetbrains-toolbox-2.5/jetbrains-toolbox")
    val root = BuildDependenciesCommunityRoot(community)
    val toolbox = runBlocking { StationDependenciesDownloader.downloadToolbox(root, JdkDownloader.OS.LINUX, JdkDownloader.Arch.X86_64) }
    assertEquals("jetbrains-toolbox-2.5.tar.gz", toolbox.targetName)
    // The source is expected to be the executable unpacked from the archive, not the archive
    // itself.
    assertEquals("jetbrains-toolbox", toolbox.source.fileName.toString())
    assertTrue(StationDependenciesDownloader.getDownloadFileName("2.5").startsWith("jetbrains-toolbox-2.5"))

    // resolveFile builds each address from the downloader's URL, build 7 and the file name. Each
    // body is the file's own name, so the content check on ssh-agent.exe can tell the files apart.
    for (file in Msys2SshAgentDownloader.FILE_LIST) served["/files/p/ij/intellij-build-dependencies/msys-ssh-agent/7/$file"] = file.toByteArray()
    val target = checkout.resolve(Msys2SshAgentDownloader.TARGET_DIR_NAME)
    runBlocking { Msys2SshAgentDownloader.download(target, root) }
    // Compared as sets: every listed file arrives, and nothing else is in the target.
    assertEquals(Msys2SshAgentDownloader.FILE_LIST, Files.list(target).map { it.fileName.toString() }.toList().toSet())
    assertEquals("ssh-agent.exe", target.resolve("ssh-agent.exe").readText())
  }
}
