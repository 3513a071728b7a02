/*
 * Suspend function object that, when invoked, runs extractAndAddEntities for the held project,
 * handing it a callback built from the indexer and project.
 */
package com.intellij.platform.ml.embeddings.indexer.searcher.index

import com.intellij.openapi.project.Project
import com.intellij.platform.ml.embeddings.indexer.extractAndAddEntities
import kotlinx.coroutines.CoroutineScope

internal class IndexBasedEmbeddingEntitiesIndexerIndexClosure2(
  private val project: Project,
  private val indexer: IndexBasedEmbeddingEntitiesIndexer,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // The callback is given the same indexer and project this object holds; it is created fresh on
    // each invocation.
    val callback = IndexBasedEmbeddingEntitiesIndexerIndexClosure2x1(indexer, project)

    extractAndAddEntities(project, callback)
  }
}
