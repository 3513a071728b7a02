// Stand-in for the host platform's DialogWrapper (com.intellij.openapi.ui); not served by any registry.
package com.intellij.openapi.ui

import com.intellij.idea.StandInUi
import com.intellij.openapi.Disposable
import com.intellij.openapi.util.Disposer
import com.intellij.openapi.project.Project
import java.awt.event.ActionEvent
import java.util.concurrent.CopyOnWriteArrayList
import javax.swing.AbstractAction
import javax.swing.Action
import javax.swing.JButton
import javax.swing.JComponent

/**
 * A dialog of the stand-in UI: its content is built as real Swing components (not put on screen); showing it prints
 * `[dialog] title`, and its error text prints `[dialog-error] text`. Open dialogs are listed in [openDialogs].
 */
abstract class DialogWrapper(val project: Project?, canBeParent: Boolean = true, ideModalityType: IdeModalityType = IdeModalityType.IDE) {
  constructor(project: Project?) : this(project, true, IdeModalityType.IDE)

  enum class IdeModalityType { IDE, PROJECT, MODELESS }

  var title: String = ""
  var isModal: Boolean = ideModalityType != IdeModalityType.MODELESS
  var isDisposed: Boolean = false
    private set
  /** The content [createCenterPanel] built, once [init] ran. */
  var contentPanel: JComponent? = null
    private set
  var errorText: String? = null
    private set

  val okAction: Action = object : AbstractAction("OK") {
    override fun actionPerformed(e: ActionEvent?) = close(OK_EXIT_CODE)
  }
  val cancelAction: Action = object : AbstractAction("Cancel") {
    override fun actionPerformed(e: ActionEvent?) = doCancelAction()
  }
  var isUndecorated: Boolean = false
  var isResizable: Boolean = true
  /** Disposed with the dialog. */
  val disposable: Disposable = Disposer.newDisposable("DialogWrapper")
  /** Shown and not yet closed. */
  val isShowing: Boolean get() = this in openDialogs
  private val buttons = HashMap<Action, JButton>()

  protected abstract fun createCenterPanel(): JComponent?
  protected open fun createActions(): Array<out Action?> = arrayOf(okAction, cancelAction)
  open fun getPreferredFocusedComponent(): JComponent? = null

  protected fun init() {
    contentPanel = createCenterPanel()
    createActions().filterNotNull().forEach { action -> buttons[action] = JButton(action) }
  }

  fun getButton(action: Action): JButton? = buttons[action]

  protected open fun doCancelAction() = close(CANCEL_EXIT_CODE)

  fun setCancelButtonText(text: String) = cancelAction.putValue(Action.NAME, text)

  /** The stand-in lays nothing out on screen. */
  fun pack() {}

  fun setErrorText(text: String?) {
    errorText = text
    if (text != null) StandInUi.show("dialog-error", text)
  }

  fun show() {
    openDialogs.add(this)
    StandInUi.show("dialog", title)
  }

  fun showAndGet(): Boolean {
    show()
    return false
  }

  fun close(exitCode: Int) {
    dispose()
  }

  open fun dispose() {
    isDisposed = true
    openDialogs.remove(this)
    Disposer.dispose(disposable)
  }

  companion object {
    const val OK_EXIT_CODE = 0
    const val CANCEL_EXIT_CODE = 1

    /** The dialogs shown and not yet closed. */
    @JvmStatic
    val openDialogs: MutableList<DialogWrapper> = CopyOnWriteArrayList()
  }
}
