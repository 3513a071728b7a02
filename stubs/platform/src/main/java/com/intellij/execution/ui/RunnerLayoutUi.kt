// Stand-in for the host platform's run tab layout (com.intellij.execution.ui); not served by any registry.
package com.intellij.execution.ui

import com.intellij.execution.ui.layout.LayoutStateDefaults
import com.intellij.execution.ui.layout.LayoutViewOptions
import com.intellij.execution.ui.layout.PlaceInGrid
import com.intellij.openapi.Disposable
import com.intellij.openapi.util.Disposer
import com.intellij.ui.content.Content
import com.intellij.ui.content.ContentImpl
import com.intellij.ui.content.ContentManagerEvent
import com.intellij.ui.content.ContentManagerListener
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import javax.swing.Icon
import javax.swing.JComponent

/** The contents (console, frames, variables ...) of a Run or Debug tab, each under an id; listeners are told of each one added. */
interface RunnerLayoutUi {
  val contents: Array<Content>
  fun createContent(contentId: String, component: JComponent?, displayName: String, icon: Icon?, toFocus: JComponent?): Content
  fun addContent(content: Content): Content
  /** Adds [content] to tab [defaultTabId] at [defaultPlace], unless the user moved it. */
  fun addContent(content: Content, defaultTabId: Int, defaultPlace: PlaceInGrid, defaultIsMinimized: Boolean): Content
  val defaults: LayoutStateDefaults
  val options: LayoutViewOptions
  fun removeContent(content: Content?, dispose: Boolean): Boolean
  /** The added content made under [contentId], if any. */
  fun findContent(contentId: String): Content?
  fun addListener(listener: ContentManagerListener, parentDisposable: Disposable)
}

/** The stand-in's layout: it keeps the contents in the order added. */
class RunnerLayoutUiImpl : RunnerLayoutUi {
  private val added = CopyOnWriteArrayList<Content>()
  private val ids = ConcurrentHashMap<Content, String>()
  private val listeners = CopyOnWriteArrayList<ContentManagerListener>()

  /** The tab and place of each content added with one. */
  val cells: MutableMap<Content, Pair<Int, PlaceInGrid>> = ConcurrentHashMap()

  override val contents: Array<Content> get() = added.toTypedArray()
  override val defaults = LayoutStateDefaults()
  override val options = LayoutViewOptions()

  override fun addContent(content: Content, defaultTabId: Int, defaultPlace: PlaceInGrid, defaultIsMinimized: Boolean): Content {
    cells[content] = defaultTabId to defaultPlace
    return addContent(content)
  }

  override fun createContent(contentId: String, component: JComponent?, displayName: String, icon: Icon?, toFocus: JComponent?): Content =
    ContentImpl(component, displayName).also { ids[it] = contentId }

  override fun addContent(content: Content): Content {
    added.add(content)
    listeners.forEach { it.contentAdded(ContentManagerEvent(this, content, added.indexOf(content))) }
    return content
  }

  override fun removeContent(content: Content?, dispose: Boolean): Boolean {
    val index = added.indexOf(content)
    if (content == null || !added.remove(content)) return false
    listeners.forEach { it.contentRemoved(ContentManagerEvent(this, content, index)) }
    return true
  }

  override fun findContent(contentId: String): Content? = added.firstOrNull { ids[it] == contentId }

  override fun addListener(listener: ContentManagerListener, parentDisposable: Disposable) {
    listeners.add(listener)
    Disposer.register(parentDisposable) { listeners.remove(listener) }
  }
}
