// Stand-in for the host's ML API (com.jetbrains.mlapi.bundle.component); not served by any registry.
package com.jetbrains.mlapi.bundle.component

import com.intellij.openapi.extensions.ExtensionPointName
import com.jetbrains.mlapi.model.pipeline.VFSNode
import kotlinx.serialization.json.JsonObject
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutorService

/** Loads one named component of a model bundle from its directory. */
abstract class JvmBundleComponentLoader<T> {
  abstract val name: String
  abstract fun doLoad(executor: ExecutorService, metadata: JsonObject, componentDirectory: VFSNode.Directory): CompletableFuture<T>
}

interface ModelComponentsProvider {
  fun provideModelComponents(): List<JvmBundleComponentLoader<com.jetbrains.mlapi.model.MLModel<*>>>

  companion object {
    val EP_NAME: ExtensionPointName<ModelComponentsProvider> = ExtensionPointName("com.jetbrains.mlapi.modelComponentsProvider")
  }
}
