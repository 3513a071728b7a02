/*
 * Builds JUnit dynamic test nodes that run file-system test bodies against eel and ijent fixtures,
 * and creates the NIO file systems those tests use. The fsTest overloads pair each FsApiKind with
 * a sequence of fixture factories and turn each factory into a dynamic test. The execIjentFsTest
 * overloads instead expand each factory into labeled fixture paths through makeFixturePaths, and
 * clean the working directory before every action. makeIjentNioFs chooses the file system by the
 * runtime type of the API and wraps whatever it picks in a tracing file system.
 */
package com.intellij.platform.ijent.testFramework.functional.fs

import com.intellij.docker.ijent.getEelDescriptor
import com.intellij.platform.eel.fs.EelFileSystemApi
import com.intellij.platform.eel.fs.LocalEelFileSystemApi
import com.intellij.platform.eel.impl.fs.telemetry.TracingFileSystemProvider
import com.intellij.platform.ijent.IjentApi
import com.intellij.platform.ijent.community.impl.nio.IjentNioFileSystem
import com.intellij.platform.ijent.community.impl.nio.IjentNioFileSystemProvider
import com.intellij.platform.ijent.community.impl.nio.fs.registerIjentNioFs
import com.intellij.platform.ijent.fs.IjentFileSystemApi
import com.intellij.platform.ijent.testFramework.functional.fixture.EelFixture
import com.intellij.platform.ijent.testFramework.functional.fixture.EelLocalFixture
import com.intellij.platform.ijent.testFramework.functional.fixture.EelLocalFixturePath
import com.intellij.platform.ijent.testFramework.functional.fixture.IjentLocalDockerFixture
import com.intellij.platform.ijent.testFramework.functional.fixture.IjentLocalFixture
import com.intellij.platform.ijent.testFramework.functional.fixture.IjentPosixFixture
import com.intellij.platform.ijent.testFramework.functional.fixture.IjentWindowsFixture
import com.intellij.platform.ijent.testFramework.functional.fixture.IjentWslFixture
import com.intellij.platform.ijent.testFramework.functional.fixture.LocalWslFixture
import com.intellij.platform.ijent.testFramework.functional.fixture.SharedEelFactory
import com.intellij.platform.ijent.testFramework.functional.fixture.eelFixtures
import com.intellij.platform.ijent.testFramework.functional.fixture.ijentFixtures
import com.intellij.platform.ijent.testFramework.functional.fixture.makeDynamicTest
import com.intellij.platform.ijent.testFramework.functional.fixture.flatten
import com.intellij.util.io.Ksuid
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.CoroutineScope
import java.net.URI
import java.nio.file.FileSystem
import java.nio.file.FileSystems
import java.util.stream.Stream
import kotlin.streams.asStream
import org.junit.jupiter.api.DynamicContainer
import org.junit.jupiter.api.DynamicNode
import kotlin.sequences.sequence

/**
 * Only an IjentNioFileSystem instance gets the ijent prefix; every other file system yields the
 * file scheme prefix.
 */
fun getFsRootUri(fs: FileSystem): String =
  if (fs is IjentNioFileSystem) "ijent://ijent-0-local-test" else "file://"

/**
 * Runs [body] on [ijentFixtures] for every [FsApiKind].
 */
fun fsTest(
  body: suspend (EelFixture, FsApiKind) -> Unit,
): List<DynamicNode> =
  ijentFixtures.fsTest(body)

/**
 * Runs [body] on the receiver fixtures for [FsApiKind.IjentFsApi],
 * and on the first [IjentLocalFixture] among them for [FsApiKind.Nio].
 */
fun <IF : EelFixture> Sequence<EelFixture.Factory<IF>>.fsTest(
  body: suspend (IF, FsApiKind) -> Unit,
): List<DynamicNode> =
  fsTest(this, filter { it is IjentLocalFixture }.take(1), body)

/**
 * Runs [body] for every [FsApiKind] on the fixtures of that kind.
 * A single fixture of a kind yields a plain test, several fixtures are grouped in a container.
 */
fun <IF : EelFixture> fsTest(
  ijentFsApiFixtures: Sequence<EelFixture.Factory<IF>>,
  nioFixtures: Sequence<EelFixture.Factory<IF>>,
  body: suspend (IF, FsApiKind) -> Unit,
): List<DynamicNode> =
  FsApiKind.entries.map { fsApiKind ->
    val fixtures = when (fsApiKind) {
      FsApiKind.IjentFsApi ->  ijentFsApiFixtures
      FsApiKind.Nio-> nioFixtures
    }
    fsApiKind to fixtures
  }
    .map { (fsApiKind, fixturesSequence) ->
      val fixtures: List<EelFixture.Factory<IF>> = fixturesSequence.toList()
      // singleOrNull gives null both for an empty list and for two or more fixtures, so an empty
      // kind still becomes a container, one with no tests.
      val theFixture: EelFixture.Factory<IF>? = fixtures.singleOrNull()
      val node: DynamicNode = if (theFixture == null) {
        // The container is named after the kind, so each child test inside it carries only the
        // fixture name.
        DynamicContainer.dynamicContainer(fsApiKind.toString(), fixtures.map { fixture ->
          fixture.makeDynamicTest(fixture.toString()) {
            body(this, fsApiKind)
          }
        })
      }
      else {
        // A lone fixture gets no container, so its name joins the kind and the fixture, for
        // example "Nio, " followed by the fixture text.
        theFixture.makeDynamicTest("$fsApiKind, $theFixture") {
          body(this, fsApiKind)
        }
      }
      node
    }
    .flatMap { it.flatten() }

fun execIjentFsTest(
  fixture: EelFixture,
  fixturePath: EelFixturePath,
  testedAction: (EelFixture, EelFixturePath) -> Unit,
) {
  // The cleanup runs inside runBlocking and finishes before the action starts, so every action
  // begins in a cleaned working directory.
  runBlocking { fixturePath.cleanWorkingDirectory() }
  testedAction(fixture, fixturePath)
}

/**
 * Uses the default eelFixtures sequence as the receiver.
 */
fun execIjentFsTest(
  registerIjentNioFs: Boolean = false,
  testedAction: (EelFixture, EelFixturePath) -> Unit): List<DynamicNode> =
  eelFixtures.execIjentFsTest(registerIjentNioFs, testedAction)

fun Sequence<EelFixture.Factory<EelFixture>>.execIjentFsTest(
  registerIjentNioFs: Boolean = false,
  testedAction: (EelFixture, EelFixturePath) -> Unit,
): List<DynamicNode> = buildList {
  for (factory in this@execIjentFsTest) {
    // The factory is passed twice: the second argument is the one that makeFixturePaths unwraps
    // when the factory is shared.
    val fixturePaths = makeFixturePaths(registerIjentNioFs, factory, factory)
    // With several paths, each test name gets the path label appended, for example the factory
    // text plus " Default FS". A single path uses the factory name alone, so the empty labels of
    // the POSIX and Windows paths never appear.
    val list = if (fixturePaths.size != 1) {
      fixturePaths.map { (label, fixturePath) ->
        factory.makeDynamicTest("$factory $label") {
          // The fixture path is built inside the test from the running fixture, not when the node
          // is created.
          execIjentFsTest(this, fixturePath(this), testedAction)
        }
      }
    }
    else {
      val fixturePath = fixturePaths.single().second
      listOf(factory.makeDynamicTest(factory.toString()) {
        execIjentFsTest(this, fixturePath(this), testedAction)
      })
    }
    addAll(list)
  }
}

/**
 * Each pair yielded by testedActions becomes a container named by its first element. The container
 * holds one test per eelFixtures fixture path, with registerIjentNioFs left at false.
 */
fun execIjentFsComplexTest(testedActions: suspend SequenceScope<Pair<String, (EelFixture, EelFixturePath) -> Unit>>.() -> Unit): Stream<DynamicNode> =
  sequence(testedActions)
    .map { (testName, testedAction) ->
      DynamicContainer.dynamicContainer(testName, execIjentFsTest { fixture, fixturePath ->
        testedAction(fixture, fixturePath)
      })
    }
    .asStream()

/**
 * Same as the overload above, but it runs over the receiver factories instead of eelFixtures.
 */
fun <IF : EelFixture> Sequence<EelFixture.Factory<IF>>.execIjentFsComplexTest(
  testedActions: suspend SequenceScope<Pair<String, (EelFixture, EelFixturePath) -> Unit>>.() -> Unit): Stream<DynamicNode> =
  sequence(testedActions)
    .map { (testName, testedAction) ->
      DynamicContainer.dynamicContainer(testName, this@execIjentFsComplexTest.execIjentFsTest { fixture, fixturePath ->
        testedAction(fixture, fixturePath)
      })
    }
    .asStream()

suspend fun EelFileSystemApi.makeIjentNioFs(fixture: EelFixture, registerIjentNioFs: Boolean = false): FileSystem {
  val system = when (this) {
    is IjentFileSystemApi -> {
      // With registration, the file system comes from registerIjentFs. Otherwise a new provider
      // file system is created under an ijent URI made unique by a generated Ksuid, so repeated
      // calls get distinct URIs.
      if (registerIjentNioFs) {
        registerIjentFs(fixture)
      }
      else {
        val fsp = IjentNioFileSystemProvider.getInstance()
        fsp.newFileSystem(
          URI("ijent://" + Ksuid.generate()),
          IjentNioFileSystemProvider.newFileSystemMap(this)
        )
      }
    }
    is LocalEelFileSystemApi -> {
      // A local API uses the JVM default file system instead of creating a new one.
      FileSystems.getDefault()
    }
    else -> throw IllegalArgumentException(toString())
  }
  // The tracing wrapper is applied to every branch's result.
  return system!!.asTracingFileSystem()
}

private suspend fun registerIjentFs(fixture: EelFixture): FileSystem {
  // Picks the root: the WSL UNC root, the Docker container's descriptor root, or "/test-default"
  // for any other fixture.
  val fsRoot = when (fixture) {
    is LocalWslFixture -> fixture.wsl.uncRootPath.toString()
    is IjentLocalDockerFixture -> fixture.container.getEelDescriptor(fixture.server).rootPathString
    else -> "/test-default"
  }
  // An ijent WSL fixture returns its own NIO file system, so the root chosen above goes unused for
  // it.
  if (fixture is IjentWslFixture) {
    return fixture.initializeIjentWslNioFs()
  }
  // The casts require the fixture to be a CoroutineScope and its eelApi to be an IjentApi; if
  // either is not, a ClassCastException is thrown.
  val path = (fixture as CoroutineScope).registerIjentNioFs(fixture.eelApi as IjentApi, fsRoot, "test")
  return path.fileSystem!!
}

/**
 * Builds the tracing provider around this file system's own provider and wraps this file system
 * with it.
 */
fun FileSystem.asTracingFileSystem(): FileSystem =
  TracingFileSystemProvider(provider()).wrapDelegateFileSystem(this)

/**
 * Maps a factory to labeled functions that build a fixture path from a running fixture. On
 * recursion, eelFixtureFactory is passed on unchanged and only the second argument is replaced by
 * the wrapped delegate.
 */
private fun makeFixturePaths(
  registerIjentNioFs: Boolean,
  eelFixtureFactory: EelFixture.Factory<EelFixture>,
  eelFixtureFactoryMaybeDelegate: EelFixture.Factory<EelFixture>,
): List<Pair<String, (EelFixture) -> EelFixturePath>> =
  when (val factory = eelFixtureFactoryMaybeDelegate) {
    is LocalWslFixture.Factory -> listOf(
      "Default FS" to { fixture ->
        StandardLocalFixturePath(fixture, false)
      },
    )
    is EelLocalFixture.Factory -> listOf(
      "MultiRoutingFileSystem" to { fixture ->
        @Suppress("TestOnlyProblems")
        EelLocalFixturePath(fixture, registerIjentNioFs)
      },
      "Default FS" to { fixture ->
        @Suppress("TestOnlyProblems")
        StandardLocalFixturePath(fixture, registerIjentNioFs)
      },
    )
    is IjentPosixFixture.Factory -> listOf(
      "" to { fixture ->
        IjentPosixFixturePath(fixture, registerIjentNioFs)
      },
    )
    is IjentWindowsFixture.Factory -> listOf(
      "" to { fixture ->
        IjentWindowsFixturePath(fixture, registerIjentNioFs)
      },
    )
    // A shared factory contributes the paths of the factory it wraps.
    is SharedEelFactory -> makeFixturePaths(registerIjentNioFs, eelFixtureFactory, factory.delegate)
  }
