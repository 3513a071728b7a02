/*
 * Shows and runs a split action whose checks and calls are methods and fields looked up through
 * StringTable by numeric ids and invoked by reflection. update enables the action only when an
 * activity check passes, a SplitState exists and that state reports itself enabled.
 * actionPerformed reads a tab id from application user data, gets the SplitManager and that tab's
 * SplitView, and asks whether the view can split. It then picks one of two SplitTarget fields and
 * invokes the split method. Each reflective call unwraps InvocationTargetException and rethrows
 * the underlying exception.
 */
package com.intellij.platform.frontend.split.actions

import com.intellij.ide.split.SplitState
import com.intellij.ide.split.SplitTarget
import com.intellij.ide.strtab.SplitManager
import com.intellij.ide.strtab.SplitView
import com.intellij.ide.strtab.StringTable
import com.intellij.openapi.actionSystem.ActionUpdateThread
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.actionSystem.DataKey
import com.intellij.openapi.project.DumbAware
import com.intellij.openapi.project.DumbAwareAction
import com.intellij.openapi.util.Key
import com.intellij.util.getApplication
import java.lang.reflect.InvocationTargetException

class ToggleSplitAction : DumbAwareAction(), DumbAware {
  /**
   * Built from the companion's dataKeyName, which is set when the class loads, so it exists before
   * any instance is made.
   */
  private val splitDataKey: DataKey<Boolean> = DataKey.create(dataKeyName)

  /**
   * update touches presentation state, so the platform runs it on the event dispatch thread.
   */
  override fun getActionUpdateThread(): ActionUpdateThread {
    return ActionUpdateThread.EDT
  }

  override fun update(event: AnActionEvent) {
    // Each argument key is this base key XOR a constant, and the base key is also passed to every
    // lookupMethod call.
    val key = 116016039982876L
    val activeArgsKey = key xor 0x55a008e8a92aL
    val stateArgsKey = key xor 0x7505330f8107L
    val enabledArgsKey = key xor 0x75e775e98e3eL
    val presentation = event.presentation
    var enabled = false
    val activeArgs = StringTable.buildArguments(activeArgsKey)
    val activeMethod = StringTable.lookupMethod(-850051580256014553L, key)
    val isActive = try {
      activeMethod.invoke(null, *activeArgs) as Boolean
    } catch (e: InvocationTargetException) {
      // Rethrowing the target exception lets callers see the real failure instead of the
      // reflection wrapper.
      throw e.targetException
    }
    if (isActive) {
      val stateArgs = StringTable.buildArguments(stateArgsKey)
      val stateMethod = StringTable.lookupMethod(-655676104369016098L, key)
      val splitState = try {
        stateMethod.invoke(null, *stateArgs) as SplitState?
      } catch (e: InvocationTargetException) {
        throw e.targetException
      }
      // A null state leaves enabled false, so the action is hidden.
      if (splitState != null) {
        val enabledArgs = StringTable.buildArguments(enabledArgsKey)
        val enabledMethod = StringTable.lookupMethod(-915662704361151819L, key)
        enabled = try {
          enabledMethod.invoke(splitState, *enabledArgs) as Boolean
        } catch (e: InvocationTargetException) {
          throw e.targetException
        }
      }
    }
    // Both enabled and visible follow the same flag, so a disabled action is hidden rather than
    // greyed out.
    presentation.setEnabledAndVisible(enabled)
  }

  override fun actionPerformed(event: AnActionEvent) {
    val key = 61496519328410L
    val activeArgsKey = key xor 0xbca5801dcacL
    val managerArgsKey = key xor 0x1b22b6ca1930L
    val viewArgsKey = key xor 0x7f2411342504L
    val splittableArgsKey = key xor 0x18a89e2f5881L
    val splitArgsKey = key xor 0x31c98b946f3fL
    // The last call's key is split into a 32-bit and two 16-bit parts
    val splitKeyHigh = (splitArgsKey ushr 32).toInt()
    // Shifting left 32 and then right 48 keeps bits 16 to 31; for 0x123456789ABC the parts are
    // 0x1234, 0x5678 and 0x9ABC.
    val splitKeyMid = (splitArgsKey shl 32 ushr 48).toInt()
    val splitKeyLow = (splitArgsKey shl 48 ushr 48).toInt()
    val gate = FeatureGate.isEnabled()
    var tabInfo: Any? = event
    if (gate != 0) {
      val activeArgs = StringTable.buildArguments(activeArgsKey)
      val activeMethod = StringTable.lookupMethod(-9101109654209045855L, key)
      val isActive = try {
        activeMethod.invoke(null, *activeArgs) as Boolean
      } catch (e: InvocationTargetException) {
        throw e.targetException
      }
      // When the activity check fails, the action ends before it reads any state.
      if (!isActive) return
      // The user-data key comes from a static field, so get receives null as its receiver.
      @Suppress("UNCHECKED_CAST")
      tabInfo = getApplication().getUserData(StringTable.lookupField(-9192034318102372892L, key).get(null) as Key<Any?>)
    }
    // A missing tab id ends the action without error.
    val tabId = tabInfo as String? ?: return
    if (gate == 0) return
    val managerArgs = StringTable.buildArguments(managerArgsKey)
    val managerMethod = StringTable.lookupMethod(-9191962249263238155L, key)
    val splitManager = try {
      managerMethod.invoke(null, *managerArgs) as SplitManager?
    } catch (e: InvocationTargetException) {
      throw e.targetException
    }
    // Without a manager or a view for this tab, nothing is split.
    if (splitManager == null) return
    val viewArgs = StringTable.buildArguments(viewArgsKey, tabId)
    val viewMethod = StringTable.lookupMethod(-8732488358072539514L, key)
    val splitView = try {
      viewMethod.invoke(splitManager, *viewArgs) as SplitView?
    } catch (e: InvocationTargetException) {
      throw e.targetException
    }
    if (splitView == null) return
    val splittableArgs = StringTable.buildArguments(splittableArgsKey)
    val splittableMethod = StringTable.lookupMethod(-9133442111017840312L, key)
    val canSplit = try {
      splittableMethod.invoke(splitView, *splittableArgs) as Boolean
    } catch (e: InvocationTargetException) {
      throw e.targetException
    }
    val useFirstTarget = if (gate == 0) {
      canSplit
    } else {
      // A view that cannot split stops the action; otherwise a missing or false event value
      // selects the second target.
      if (!canSplit) return
      @Suppress("UNCHECKED_CAST")
      event.getData(StringTable.lookupField(-8733541134547417031L, key).get(this) as DataKey<Boolean>) == true
    }

    // Both targets are static fields, read with a null receiver.
    val target = if (useFirstTarget) StringTable.lookupField(-8995862555955563079L, key).get(null) as SplitTarget?
    else StringTable.lookupField(-8983279800652387564L, key).get(null) as SplitTarget?
    val splitArgs = StringTable.buildArguments(splitKeyHigh, null, splitKeyMid.toShort(), null, target, splitKeyLow)
    // The split call gets the three key parts, the chosen target and two null arguments, in the
    // order the arguments were built.
    val splitMethod = StringTable.lookupMethod(-8733475590025466893L, key)
    try {
      splitMethod.invoke(splitView, *splitArgs)
    } catch (e: InvocationTargetException) {
      throw e.targetException
    }
  }

  companion object {
    private val dataKeyName: String = decodeName()

    // Decodes the data key name with a position-dependent XOR key
    private fun decodeName(): String {
      val chars = "".toCharArray()
      var index = 0
      val length = chars.size
      var next = false
      while (!next) {
        // The mask is 35 XOR a value chosen by index % 7; at index 9 the remainder is 2, giving 35
        // xor 84 = 119.
        chars[index] = (chars[index].code xor (35 xor when (index % 7) {
          0 -> 19
          1 -> 25
          2 -> 84
          3 -> 109
          4 -> 50
          5 -> 96
          else -> 2
        })).toChar()
        index++
        next = length <= index
      }
      // Interning returns the canonical String instance for this text.
      return String(chars).intern()
    }
  }
}
