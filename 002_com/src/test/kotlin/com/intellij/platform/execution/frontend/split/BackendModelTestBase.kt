package com.intellij.platform.execution.frontend.split

import com.intellij.idea.ApplicationImpl
import com.intellij.idea.ProjectManagerImpl
import com.intellij.openapi.project.Project
import com.jetbrains.rd.framework.IdKind
import com.jetbrains.rd.framework.InProcessWire
import com.jetbrains.rd.framework.Protocol
import com.jetbrains.rd.framework.base.RdBindableBase
import com.jetbrains.rd.util.lifetime.LifetimeDefinition
import com.jetbrains.rdclient.client.frontendProjectSession
import com.jetbrains.rdclient.client.protocolModel
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.io.TempDir
import java.nio.file.Path
import kotlin.reflect.KClass

/** A project of the host stand-in, and the backend's side of its rd models, for the thin-client tests. */
abstract class BackendModelTestBase {
  @TempDir
  lateinit var dir: Path

  protected val lifetime = LifetimeDefinition()

  @AfterEach
  fun tearDown() {
    lifetime.terminate()
  }

  /** The backend's side of model [type]; the client's side is this project's extension, bound to the backend as the session connects. */
  protected fun <T : RdBindableBase> backendModel(project: Project, type: KClass<T>, create: () -> T): T {
    val (serverWire, clientWire) = InProcessWire.pair()
    val server = Protocol("backend", serverWire, lifetime, IdKind.Server).getOrCreateExtension(type, create)
    val client = project.frontendProjectSession.protocolModel.getOrCreateExtension(type.java, create)
    Protocol("client", clientWire, lifetime, IdKind.Client).getOrCreateExtension(type) { client }
    return server
  }

  protected fun openProject(): Project {
    ApplicationImpl.boot()
    return ProjectManagerImpl.open(dir)
  }
}
