// Stand-in for the host platform's notifications (com.intellij.notification); shown as one printed line each; not served by any registry.
package com.intellij.notification

import com.intellij.idea.StandInUi
import com.intellij.openapi.actionSystem.AnAction
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.project.Project
import java.util.concurrent.CopyOnWriteArrayList

enum class NotificationType { IDLE_ANIMATION, INFORMATION, WARNING, ERROR }

enum class NotificationDisplayType { NONE, BALLOON, STICKY_BALLOON, TOOL_WINDOW }

open class Notification(
  val groupId: String,
  var title: String,
  var content: String,
  val type: NotificationType,
) {
  constructor(groupId: String, content: String, type: NotificationType) : this(groupId, "", content, type)

  private val actionList = CopyOnWriteArrayList<AnAction>()
  private var whenExpired = CopyOnWriteArrayList<Runnable>()
  var isExpired: Boolean = false
    private set
  var subtitle: String? = null
  var isImportant: Boolean = false
  var displayId: String? = null
  var icon: javax.swing.Icon? = null

  val actions: List<AnAction> get() = actionList

  fun addAction(action: AnAction): Notification = apply { actionList.add(action) }
  fun addActions(actions: Collection<AnAction>): Notification = apply { actionList.addAll(actions) }
  fun setTitle(title: String?, subtitle: String?): Notification = apply { this.title = title ?: ""; this.subtitle = subtitle }
  fun setImportant(important: Boolean): Notification = apply { isImportant = important }
  fun setDisplayId(id: String): Notification = apply { displayId = id }
  fun setIcon(icon: javax.swing.Icon?): Notification = apply { this.icon = icon }
  fun whenExpired(runnable: Runnable): Notification = apply { whenExpired.add(runnable) }

  fun notify(project: Project?) = Notifications.Bus.notify(this, project)

  open fun expire() {
    if (isExpired) return
    isExpired = true
    Notifications.Bus.shown.remove(this)
    whenExpired.forEach { it.run() }
  }

  /**
   * Empty here, as no balloon is ever shown, while the platform hides the notification's balloon.
   */
  open fun hideBalloon() {}

  companion object {
    @JvmStatic
    fun get(e: AnActionEvent): Notification = e.getData(NotificationsDataKeys.NOTIFICATION)
      ?: throw IllegalStateException("no notification in the event")

    @JvmStatic
    fun fire(notification: Notification, action: AnAction, project: Project?) {
      val context = com.intellij.openapi.actionSystem.SimpleDataContext.builder()
        .add(NotificationsDataKeys.NOTIFICATION, notification)
        .add(com.intellij.openapi.actionSystem.CommonDataKeys.PROJECT, project)
        .build()
      val event = AnActionEvent.createEvent(action, context, null, com.intellij.openapi.actionSystem.ActionPlaces.NOTIFICATION)
      action.update(event)
      if (event.presentation.isEnabledAndVisible) action.actionPerformed(event)
    }
  }
}

object NotificationsDataKeys {
  @JvmField
  val NOTIFICATION: com.intellij.openapi.actionSystem.DataKey<Notification> = com.intellij.openapi.actionSystem.DataKey.create("Notification")
}

abstract class NotificationAction(text: String?) : AnAction(text) {
  abstract fun actionPerformed(e: AnActionEvent, notification: Notification)
  override fun actionPerformed(e: AnActionEvent) = actionPerformed(e, Notification.get(e))

  companion object {
    @JvmStatic
    fun createSimple(text: String, action: Runnable): NotificationAction = object : NotificationAction(text) {
      override fun actionPerformed(e: AnActionEvent, notification: Notification) = action.run()
    }

    @JvmStatic
    fun createSimpleExpiring(text: String, action: Runnable): NotificationAction = object : NotificationAction(text) {
      override fun actionPerformed(e: AnActionEvent, notification: Notification) {
        notification.expire()
        action.run()
      }
    }

    @JvmStatic
    fun create(text: String, action: (AnActionEvent, Notification) -> Unit): NotificationAction = object : NotificationAction(text) {
      override fun actionPerformed(e: AnActionEvent, notification: Notification) = action(e, notification)
    }
  }
}

interface Notifications {
  fun notify(notification: Notification) {}

  object Bus {
    /** Notifications shown and not yet expired. */
    @JvmStatic
    val shown: MutableList<Notification> = CopyOnWriteArrayList()

    /**
     * Prints one line and keeps the notification in shown. The project is ignored and nothing is
     * published to TOPIC, unlike the platform, whose Bus.notify publishes to that topic for a
     * balloon or tool window to display it.
     */
    @JvmStatic
    @JvmOverloads
    fun notify(notification: Notification, project: Project? = null) {
      shown.add(notification)
      com.intellij.notification.impl.NotificationsConfigurationImpl.getInstanceImpl().register(notification.groupId)
      val actions = notification.actions.mapNotNull { it.templatePresentation.text }
      val title = listOfNotNull(notification.title.ifEmpty { null }, notification.subtitle).joinToString(" - ")
      StandInUi.show("notification", "${notification.type} ${notification.groupId}: " +
        listOf(title, notification.content).filter { it.isNotEmpty() }.joinToString(": ") +
        (if (actions.isEmpty()) "" else " [" + actions.joinToString(" | ") + "]"))
    }
  }

  companion object {
    @JvmField
    val TOPIC: com.intellij.util.messages.Topic<Notifications> = com.intellij.util.messages.Topic("Notifications", Notifications::class.java)
  }
}

class NotificationGroup(val displayId: String, val displayType: NotificationDisplayType = NotificationDisplayType.BALLOON) {
  fun createNotification(content: String, type: NotificationType): Notification = Notification(displayId, content, type)
  fun createNotification(title: String, content: String, type: NotificationType): Notification = Notification(displayId, title, content, type)
}

open class NotificationGroupManager {
  fun getNotificationGroup(groupId: String): NotificationGroup = NotificationGroup(groupId)
  fun isGroupRegistered(groupId: String): Boolean = com.intellij.idea.PluginXml.extensions("com.intellij.notificationGroup").any { it["id"] == groupId }

  companion object {
    private val instance = NotificationGroupManager()

    @JvmStatic
    fun getInstance(): NotificationGroupManager = instance
  }
}
