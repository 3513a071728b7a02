// Stand-in for the host platform's keymaps (com.intellij.openapi.keymap); not served by any registry.
package com.intellij.openapi.keymap

import java.awt.event.InputEvent
import java.awt.event.MouseEvent

/** A mouse click with [modifiers] (InputEvent masks) on [button]. */
data class MouseShortcut(val button: Int, val modifiers: Int, val clickCount: Int)

/** The shortcuts of each action; the stand-in's keymap holds the mouse shortcuts the host gives by default. */
class Keymap(private val mouseShortcuts: Map<String, List<MouseShortcut>>) {
  fun getMouseShortcuts(actionId: String): List<MouseShortcut> = mouseShortcuts[actionId].orEmpty()
}

class KeymapManager private constructor() {
  val activeKeymap: Keymap = Keymap(mapOf("QuickEvaluateExpression" to listOf(MouseShortcut(MouseEvent.BUTTON1, InputEvent.ALT_DOWN_MASK, 1))))

  companion object {
    private val instance = KeymapManager()

    @JvmStatic
    fun getInstance(): KeymapManager = instance
  }
}

object KeymapUtil {
  /** Whether [modifiers] are those of a mouse shortcut of [actionId] in [keymap]. */
  @JvmStatic
  fun matchActionMouseShortcutsModifiers(keymap: Keymap, modifiers: Int, actionId: String): Boolean =
    keymap.getMouseShortcuts(actionId).any { it.modifiers == modifiers }
}
