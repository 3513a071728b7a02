// Stand-in for the host platform's diff viewers (com.intellij.diff.impl); not served by any registry.
package com.intellij.diff.impl

import com.intellij.diff.DiffContext
import com.intellij.diff.FrameDiffTool
import com.intellij.diff.chains.DiffRequestChain
import com.intellij.diff.contents.DocumentContent
import com.intellij.diff.contents.EmptyContent
import com.intellij.diff.requests.ContentDiffRequest
import com.intellij.diff.tools.fragmented.UnifiedDiffViewer
import com.intellij.diff.tools.simple.SimpleDiffViewer
import com.intellij.diff.tools.simple.SimpleOnesideDiffViewer
import com.intellij.diff.util.DiffUserDataKeysEx
import com.intellij.diff.util.Side
import com.intellij.openapi.Disposable
import com.intellij.openapi.progress.DumbProgressIndicator
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.CheckedDisposable
import com.intellij.openapi.util.Disposer
import com.intellij.openapi.util.Key
import com.intellij.openapi.util.UserDataHolderBase
import java.util.concurrent.CopyOnWriteArrayList
import javax.swing.JComponent
import javax.swing.JPanel

/** Told when the file a diff viewer shows changes. */
interface DiffEditorViewerListener {
  fun onActiveFileChanged() {}
}

/** Shows a diff inside an editor tab. */
interface DiffEditorViewer {
  val component: JComponent
  val disposable: CheckedDisposable
  val context: DiffContext
  fun addListener(listener: DiffEditorViewerListener, disposable: Disposable?)
  fun fireProcessorActivated() {}
}

/** Shows the request of a chain that is current. */
abstract class DiffRequestProcessor(val project: Project?) : DiffEditorViewer {
  /** The processor's panel: it holds the viewer of the current request. */
  class MyPanel(val processor: DiffRequestProcessor) : JPanel(java.awt.BorderLayout())

  private val listeners = CopyOnWriteArrayList<DiffEditorViewerListener>()
  override val component: JComponent = MyPanel(this)
  override val disposable: CheckedDisposable = CheckedDisposable.create("DiffRequestProcessor")
  override val context: DiffContext = object : DiffContext() {
    private val data = UserDataHolderBase()
    override fun getProject(): Project? = project
    override fun isWindowFocused(): Boolean = false
    override fun isFocusedInWindow(): Boolean = false
    override fun requestFocusInWindow() {}
    override fun <T> getUserData(key: Key<T?>): T? = data.getUserData(key)
    override fun <T> putUserData(key: Key<T?>, value: T?) = data.putUserData(key, value)
  }

  /** The viewer of the current request; the stand-in has no text viewers. */
  open val activeViewer: FrameDiffTool.DiffViewer? get() = null

  override fun addListener(listener: DiffEditorViewerListener, disposable: Disposable?) {
    listeners.add(listener)
    if (disposable != null) Disposer.register(disposable) { listeners.remove(listener) }
  }

  protected fun fireActiveFileChanged() = listeners.forEach { it.onActiveFileChanged() }
}

/**
 * Shows the requests of [chain], one at a time: two texts side by side (in one editor when the chain's
 * [DiffUserDataKeysEx.FORCE_DIFF_TOOL] is "Unified"), one text when the other side is missing.
 */
open class CacheDiffRequestChainProcessor(project: Project?, val chain: DiffRequestChain) : DiffRequestProcessor(project) {
  final override var activeViewer: FrameDiffTool.DiffViewer? = null
    private set

  init {
    showRequest()
  }

  fun setCurrentRequest(index: Int) {
    chain.index = index
    showRequest()
    fireActiveFileChanged()
  }

  private fun showRequest() {
    val request = chain.requests.getOrNull(chain.index)?.process(context, DumbProgressIndicator.INSTANCE) as? ContentDiffRequest
    val (content1, content2) = request?.contents ?: listOf(null, null)
    activeViewer = when {
      request == null -> null
      content1 is DocumentContent && content2 is EmptyContent -> SimpleOnesideDiffViewer(context, content1, Side.LEFT, request.contentTitles[0])
      content1 is EmptyContent && content2 is DocumentContent -> SimpleOnesideDiffViewer(context, content2, Side.RIGHT, request.contentTitles[1])
      chain.getUserData(DiffUserDataKeysEx.FORCE_DIFF_TOOL) == "Unified" -> UnifiedDiffViewer(context, request)
      else -> SimpleDiffViewer(context, request)
    }
    component.removeAll()
    activeViewer?.let { component.add(it.component) }
  }
}
