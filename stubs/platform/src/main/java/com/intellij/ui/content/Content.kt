// Stand-in for the host platform's tool-window contents (com.intellij.ui.content); not served by any registry.
package com.intellij.ui.content

import com.intellij.openapi.util.UserDataHolder
import com.intellij.openapi.util.UserDataHolderBase
import javax.swing.JComponent

/** A tab of a tool window. */
interface Content : UserDataHolder {
  val displayName: String?
  val component: JComponent? get() = null
  val isSelected: Boolean get() = false
  var isCloseable: Boolean
  /** Sets the actions of the tab's toolbar at [place], working on [targetComponent]. */
  fun setActions(actions: com.intellij.openapi.actionSystem.ActionGroup, place: String, targetComponent: JComponent?)
}

/** A tab showing [component] under [displayName]. */
open class ContentImpl(override val component: JComponent?, override val displayName: String?) : UserDataHolderBase(), Content {
  override var isCloseable: Boolean = true
  var actions: com.intellij.openapi.actionSystem.ActionGroup? = null
    private set

  override fun setActions(actions: com.intellij.openapi.actionSystem.ActionGroup, place: String, targetComponent: JComponent?) {
    this.actions = actions
  }
}

/** The tabs of a tool window and the one selected. */
open class ContentManager(val component: JComponent) {
  private val list = java.util.concurrent.CopyOnWriteArrayList<Content>()

  var selectedContent: Content? = null
    private set

  val contents: Array<Content> get() = list.toTypedArray()

  fun addContent(content: Content) {
    list.add(content)
  }

  fun removeContent(content: Content) {
    list.remove(content)
    if (selectedContent === content) selectedContent = null
  }

  fun setSelectedContent(content: Content) {
    require(content in list) { "$content is not in this manager" }
    selectedContent = content
  }
}
