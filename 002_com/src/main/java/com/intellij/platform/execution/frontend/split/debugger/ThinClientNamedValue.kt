/*
 * Presents a debugger value whose data lives in a remote model as a named node in the local
 * debugger tree. Presentation, children, source positions, inline data and evaluation expressions
 * are fetched through calls on the model, bound to the given lifetime so replies stop being
 * handled once it ends. Several of these calls are started through
 * ModalityUiUtil.invokeLaterIfNeeded with the default modality state. The marker fields are
 * refreshed whenever properties are presented, and pinning attributes are read from the model once
 * at construction.
 */
package com.intellij.platform.execution.frontend.split.debugger

import com.intellij.openapi.application.ModalityState
import com.intellij.openapi.diagnostic.Logger
import com.intellij.util.ModalityUiUtil
import com.intellij.util.ThreeState
import com.intellij.xdebugger.XDebugSession
import com.intellij.xdebugger.XExpression
import com.intellij.xdebugger.evaluation.EvaluationMode
import com.intellij.xdebugger.frame.XCompositeNode
import com.intellij.xdebugger.frame.XInlineDebuggerDataCallback
import com.intellij.xdebugger.frame.XNamedValue
import com.intellij.xdebugger.frame.XNavigatable
import com.intellij.xdebugger.frame.XValueModifier
import com.intellij.xdebugger.frame.XValueNode
import com.intellij.xdebugger.frame.XValuePlace
import com.intellij.xdebugger.impl.pinned.items.PinToTopMemberValue
import com.intellij.xdebugger.impl.pinned.items.PinToTopParentValue
import com.jetbrains.codeWithMe.model.CWMInlineDebuggerDataCallback
import com.jetbrains.codeWithMe.model.CodeWithMeValueModel
import com.jetbrains.codeWithMe.model.CodeWithMeValuePropertiesModel
import com.jetbrains.rd.framework.RdTaskResult
import com.jetbrains.rd.ide.model.ComputeChildrenEmptyArg
import com.jetbrains.rd.platform.util.toAsyncPromise
import com.jetbrains.rd.ui.icons.fromModel
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.lifetime.SequentialLifetimes
import com.jetbrains.rdclient.debugger.computePresentation
import org.jetbrains.concurrency.Promise

class ThinClientNamedValue(
  val lifetime: Lifetime,
  val session: XDebugSession,
  val model: CodeWithMeValueModel,
) : XNamedValue(model.name), PinToTopMemberValue, PinToTopParentValue {
  /**
   * Value marker taken from the most recently presented properties; null until some properties
   * have been presented.
   */
  var marker: Int? = null
  /**
   * Whether the value can be marked, per the most recently presented properties; false until then.
   */
  var canMark: Boolean = false

  override fun getModifier(): XValueModifier =
    ThinClientValueModifier(lifetime, this)

  override fun computePresentation(node: XValueNode, place: XValuePlace) {
    // Properties already present in the model are used at once, with no remote call.
    when (val properties = model.properties) {
      is CodeWithMeValuePropertiesModel -> {
        marker = properties.valueMarker
        canMark = properties.canMarkValue
        node.computePresentation(properties.icon?.let { fromModel(it) }, properties)
      }
      // Properties are not known yet: request them and present the value once they arrive
      else -> ModalityUiUtil.invokeLaterIfNeeded(ModalityState.defaultModalityState()) {
        // Only a successful reply is handled; any other result leaves the node without a
        // presentation.
        model.computeObjectPropertiesLive.start(lifetime, Unit).result.advise(lifetime) { result ->
          if (result is RdTaskResult.Success) {
            // Each properties update takes the next lifetime from this sequence, which ends the
            // previous one, so only the latest update's evaluator subscription stays active.
            val evaluatorLifetimes = SequentialLifetimes(lifetime)
            // Properties are live: every new value re-presents the node and refreshes marker and
            // canMark, and the cast requires each value to be a CodeWithMeValuePropertiesModel.
            result.value.value.advise(lifetime) {
              val valueModel = it as CodeWithMeValuePropertiesModel
              marker = valueModel.valueMarker
              canMark = valueModel.canMarkValue
              node.computePresentation(valueModel.icon?.let { icon -> fromModel(icon) }, it)
              // Each evaluator the model publishes is wrapped and set on the node so the full
              // value can be requested.
              model.fullValueEvaluator.advise(evaluatorLifetimes.next()) { evaluator ->
                node.setFullValueEvaluator(ThinClientFullValueEvaluator(evaluator, this@ThinClientNamedValue))
              }
            }
          }
        }
      }
    }
  }

  /**
   * Children come from the shared container helper, which receives the session, lifetime and this
   * class's logger.
   */
  override fun computeChildren(node: XCompositeNode) {
    ThinClientValueContainerBase.computeChildrenLive(model.computeChildrenLive, ComputeChildrenEmptyArg(),
                                                     session, lifetime, node, logger)
  }

  /**
   * The remote callback is installed asynchronously while YES is returned at once, so inline data
   * arrives later through callback.computed, with positions converted from the model.
   */
  override fun computeInlineDebuggerData(callback: XInlineDebuggerDataCallback): ThreeState {
    ModalityUiUtil.invokeLaterIfNeeded(ModalityState.defaultModalityState()) {
      model.inlineDebuggerDataCallback.set(CWMInlineDebuggerDataCallback().apply {
        computed.set { sourcePosition -> callback.computed(sourcePosition.fromModel()) }
      })
    }
    return ThreeState.YES
  }

  override fun computeSourcePosition(navigatable: XNavigatable) {
    ModalityUiUtil.invokeLaterIfNeeded(ModalityState.defaultModalityState()) {
      // The closure receives the remote reply and is expected to forward the position to the
      // navigatable.
      model.computeSourcePosition.start(lifetime, Unit).result.advise(lifetime, ThinClientNamedValueComputeSourcePositionClosure1x1(navigatable))
    }
  }

  override fun computeTypeSourcePosition(navigatable: XNavigatable) {
    ModalityUiUtil.invokeLaterIfNeeded(ModalityState.defaultModalityState()) {
      model.computeTypeSourcePosition.start(lifetime, Unit).result.advise(lifetime, ThinClientNamedValueComputeTypeSourcePositionClosure1x1(navigatable))
    }
  }

  override fun canNavigateToTypeSource(): Boolean {
    // An absent value counts as false.
    return model.canNavigateToTypeSource.valueOrNull == true
  }

  override fun canNavigateToSource(): Boolean {
    return model.canNavigateToSource
  }

  override fun calculateEvaluationExpression(): Promise<XExpression> {
    // A null reply resolves the promise to null; otherwise the text becomes an expression-mode
    // ThinExpression marked as new.
    return model.calculateEvaluationExpression.start(lifetime, Unit).toAsyncPromise(lifetime).then {
      if (it == null) {
        null
      } else {
        ThinExpression(it, null, EvaluationMode.EXPRESSION).also {
          it.setNew(true)
        }
      }
    }
  }

  /**
   * These pin-to-top attributes are copied when the object is built, so later model changes do not
   * show up here.
   */
  override val customMemberName: String? = model.customMemberName

  override val customParentTag: String? = model.customParentTag

  override val isPinned: Boolean? = model.isPinned

  override val tag: String? = model.tag

  override fun canBePinned(): Boolean = model.canBePinned

  companion object {
    private val logger = Logger.getInstance(ThinClientNamedValue::class.java)
  }
}
