// Stand-in for the host platform's tool-window content events (com.intellij.ui.content); not served by any registry.
package com.intellij.ui.content

/** Told when a tab is added to, removed from or selected in a tab set. */
interface ContentManagerListener : java.util.EventListener {
  fun contentAdded(event: ContentManagerEvent) {}
  fun contentRemoved(event: ContentManagerEvent) {}
  fun selectionChanged(event: ContentManagerEvent) {}
}

class ContentManagerEvent(source: Any, val content: Content, val index: Int) : java.util.EventObject(source)
