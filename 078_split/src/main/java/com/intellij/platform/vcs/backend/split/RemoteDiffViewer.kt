/*
 * Common base holding the client session, the lifetime and the diff model; subclasses override the
 * model with a narrower type.
 */
package com.intellij.platform.vcs.backend.split

import com.intellij.openapi.client.ClientProjectSession
import com.jetbrains.rd.ide.model.diffViewer.DiffViewerModel
import com.jetbrains.rd.util.lifetime.Lifetime

abstract class RemoteDiffViewer(
  val session: ClientProjectSession,
  val lifetime: Lifetime,
  open val model: DiffViewerModel
)
