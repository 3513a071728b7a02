// Stand-in for the host platform's action system (com.intellij.openapi.actionSystem); not served by any registry.
package com.intellij.openapi.actionSystem

import com.intellij.openapi.project.Project
import java.util.function.Supplier
import javax.swing.Icon

enum class ActionUpdateThread { BGT, EDT }

interface ActionUpdateThreadAware {
  fun getActionUpdateThread(): ActionUpdateThread = ActionUpdateThread.EDT
}

class Presentation(text: String? = null) {
  @set:JvmName("assignText")
  var text: String? = text
  fun setText(text: String?) { this.text = text }
  var description: String? = null
  var icon: Icon? = null
  var isEnabled: Boolean = true
  var isVisible: Boolean = true
  var isEnabledAndVisible: Boolean
    get() = isEnabled && isVisible
    set(value) { isEnabled = value; isVisible = value }
  private val client = HashMap<String, Any?>()
  fun <T> putClientProperty(key: String, value: T?) { client[key] = value }
  fun getClientProperty(key: String): Any? = client[key]
  fun clone(): Presentation = Presentation(text).also { it.description = description; it.icon = icon; it.isEnabled = isEnabled; it.isVisible = isVisible }
}

abstract class AnAction @JvmOverloads constructor(text: String? = null, description: String? = null, icon: Icon? = null) :
  ActionUpdateThreadAware {
  constructor(text: Supplier<String>) : this(text.get())
  constructor(text: Supplier<String>, description: Supplier<String>?, icon: Icon?) : this(text.get(), description?.get(), icon)
  constructor(icon: Icon?) : this(null, null, icon)

  val templatePresentation: Presentation = Presentation(text).also { it.description = description; it.icon = icon }
  val templateText: String? get() = templatePresentation.text

  abstract fun actionPerformed(e: AnActionEvent)
  open fun update(e: AnActionEvent) {}
  /** The update the host runs right before performing the action. */
  open fun beforeActionPerformedUpdate(e: AnActionEvent) = update(e)
  open fun isDumbAware(): Boolean = this is com.intellij.openapi.project.DumbAware
  override fun toString(): String = templatePresentation.text ?: javaClass.simpleName

  companion object {
    @JvmField
    val EMPTY_ARRAY: Array<AnAction> = emptyArray()

    @JvmStatic
    fun getEventProject(e: AnActionEvent?): Project? = e?.project
  }
}

abstract class DumbAwareAction @JvmOverloads constructor(text: String? = null, description: String? = null, icon: Icon? = null) :
  AnAction(text, description, icon), com.intellij.openapi.project.DumbAware {
  constructor(text: Supplier<String>) : this(text.get())

  companion object {
    @JvmStatic
    fun create(text: String?, action: (AnActionEvent) -> Unit): DumbAwareAction = object : DumbAwareAction(text) {
      override fun actionPerformed(e: AnActionEvent) = action(e)
    }

    @JvmStatic
    fun create(action: (AnActionEvent) -> Unit): DumbAwareAction = create(null, action)
  }
}

abstract class ActionGroup @JvmOverloads constructor(text: String? = null, popup: Boolean = false) : AnAction(text) {
  var isPopup: Boolean = popup
  abstract fun getChildren(e: AnActionEvent?): Array<AnAction>
  override fun actionPerformed(e: AnActionEvent) {}
}

open class DefaultActionGroup @JvmOverloads constructor(text: String? = null, popup: Boolean = false) : ActionGroup(text, popup) {
  private val children = ArrayList<AnAction>()
  constructor(vararg actions: AnAction) : this() { children.addAll(actions) }
  constructor(actions: List<AnAction>) : this() { children.addAll(actions) }
  fun add(action: AnAction) { children.add(action) }
  fun addAll(vararg actions: AnAction) { children.addAll(actions) }
  /**
   * This stub's addSeparator adds nothing, unlike the platform's DefaultActionGroup, which adds a
   * separator entry among its children.
   */
  fun addSeparator() {}
  fun removeAll() = children.clear()
  val childActionsOrStubs: Array<AnAction> get() = children.toTypedArray()
  override fun getChildren(e: AnActionEvent?): Array<AnAction> = children.toTypedArray()
}

class DataKey<T> private constructor(val name: String) {
  @Suppress("UNCHECKED_CAST")
  fun getData(dataContext: DataContext): T? = dataContext.getData(name) as T?

  fun `is`(dataId: String): Boolean = dataId == name

  companion object {
    private val keys = java.util.concurrent.ConcurrentHashMap<String, DataKey<*>>()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> create(name: String): DataKey<T> = keys.computeIfAbsent(name) { DataKey<T>(it) } as DataKey<T>
  }
}

fun interface DataContext {
  fun getData(dataId: String): Any?
  fun <T> getData(key: DataKey<T>): T? = key.getData(this)

  companion object {
    @JvmField
    val EMPTY_CONTEXT: DataContext = DataContext { null }
  }
}

object CommonDataKeys {
  @JvmField val PROJECT: DataKey<Project> = DataKey.create("project")
  @JvmField val EDITOR: DataKey<com.intellij.openapi.editor.Editor> = DataKey.create("editor")
  @JvmField val VIRTUAL_FILE: DataKey<com.intellij.openapi.vfs.VirtualFile> = DataKey.create("virtualFile")
  @JvmField val PSI_ELEMENT: DataKey<com.intellij.psi.PsiElement> = DataKey.create("psi.Element")
  @JvmField val NAVIGATABLE_ARRAY: DataKey<Array<com.intellij.pom.Navigatable>> = DataKey.create("Navigatable_Array")
}

/** A data context built from key-value pairs, with an optional parent. */
class SimpleDataContext private constructor(private val values: Map<String, Any?>, private val parent: DataContext?) : DataContext {
  override fun getData(dataId: String): Any? = if (dataId in values) values[dataId] else parent?.getData(dataId)

  class Builder(private val parent: DataContext?) {
    private val values = HashMap<String, Any?>()
    fun <T> add(key: DataKey<T>, value: T?): Builder = apply { values[key.name] = value }
    fun build(): DataContext = SimpleDataContext(values, parent)
  }

  companion object {
    @JvmStatic fun builder(): Builder = Builder(null)
    @JvmStatic fun <T> getSimpleContext(key: DataKey<T>, value: T, parent: DataContext? = null): DataContext = Builder(parent).add(key, value).build()
    @JvmStatic fun getProjectContext(project: Project): DataContext = getSimpleContext(CommonDataKeys.PROJECT, project)
  }
}

open class AnActionEvent(
  val dataContext: DataContext,
  val presentation: Presentation,
  val place: String,
) {
  val project: Project? get() = getData(CommonDataKeys.PROJECT)
  fun <T> getData(key: DataKey<T>): T? = key.getData(dataContext)
  fun <T> getRequiredData(key: DataKey<T>): T = getData(key) ?: throw IllegalStateException("${key.name} is missing")
  val actionManager: ActionManager get() = ActionManager.getInstance()

  companion object {
    @JvmStatic
    fun createFromDataContext(place: String, presentation: Presentation?, dataContext: DataContext): AnActionEvent =
      AnActionEvent(dataContext, presentation ?: Presentation(), place)

    @JvmStatic
    fun createEvent(action: AnAction, dataContext: DataContext, presentation: Presentation?, place: String): AnActionEvent =
      AnActionEvent(dataContext, presentation ?: action.templatePresentation.clone(), place)
  }
}

object ActionPlaces {
  const val UNKNOWN: String = "unknown"
  const val MAIN_MENU: String = "MainMenu"
  const val ACTION_SEARCH: String = "GoToAction"
  const val NOTIFICATION: String = "Notification"
  const val STATUS_BAR_PLACE: String = "StatusBarPlace"
}
