/*
 * Opens a dialog where a JSON update document can be edited and previewed against a chosen
 * installation, then applied. The left half edits the JSON text, and the right half edits a build
 * number, an operating system and plugin id/version rows. The text is decoded into UpdatesRoot,
 * the settings feed UpdateConfig and buildUpdaters, and each updater's read of the decoded root
 * gives the list that the summary and Apply use. The derived values are remembered against the
 * same inputs, so any edit rebuilds them in declaration order.
 */
package com.intellij.platform.registry.cloud

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.awt.ComposePanel
import androidx.compose.ui.awt.SwingPanel
import androidx.compose.ui.unit.dp
import com.intellij.lang.Language
import com.intellij.openapi.actionSystem.AnActionEvent
import com.intellij.openapi.fileTypes.PlainTextLanguage
import com.intellij.openapi.project.Project
import com.intellij.openapi.project.DumbAwareAction
import com.intellij.openapi.ui.DialogBuilder
import com.intellij.openapi.ui.Messages
import com.intellij.openapi.util.BuildNumber
import com.intellij.platform.registry.cloud.dto.UpdatesRoot
import com.intellij.platform.registry.cloud.notifications.NotificationUpdate
import com.intellij.platform.registry.cloud.registry.RegistryUpdate
import com.intellij.ui.EditorTextFieldProvider
import com.intellij.util.system.CpuArch
import com.intellij.util.system.OS
import kotlinx.coroutines.launch
import org.jetbrains.jewel.ui.component.CheckboxRow
import org.jetbrains.jewel.ui.component.DefaultButton
import org.jetbrains.jewel.ui.component.GroupHeader
import org.jetbrains.jewel.ui.component.Text
import org.jetbrains.jewel.ui.component.TextField
import java.awt.Dimension

/**
 * One editable plugin row. A row only reaches the config when both fields are non-blank after
 * trimming and the version parses as a BuildNumber.
 */
private data class PluginEntryState(
  val id: TextFieldState,
  val version: TextFieldState,
)

private const val EMPTY_STATE = """{
  "notifications": [],
  "registry": []
}"""

@Composable
private fun CloudRegistryPanel(project: Project) {
  // The single source of the editor text. JsonEditorPanel reports each edit through its callback
  // and gets this value back on recomposition.
  var jsonText by remember { mutableStateOf(EMPTY_STATE) }

  // UpdateConfig states
  val initialBuild = remember {
    // Computed once, so the build field starts at the running IDE's version string.
    val numberFull = BuildNumber.currentVersion().asString()
    numberFull
  }
  val buildState = rememberTextFieldState(initialBuild)
  var selectedOs by remember { mutableStateOf(OS.CURRENT) }

  val pluginStates = remember { mutableStateListOf<PluginEntryState>() }
  // The list is remembered and rows are never removed, so this guard only adds the first blank row
  // on the first composition.
  if (pluginStates.isEmpty()) {
    pluginStates += PluginEntryState(TextFieldState(), TextFieldState())
  }

  // Derived values
  val parseResult = remember(jsonText) {
    // The text is parsed again only when it changes. runCatching keeps the exception so the
    // summary can show its message.
    runCatching { ourJson.decodeFromString<UpdatesRoot>(jsonText) }
  }

  // Flattens all rows into one key, because the remembered list instance itself never changes. For
  // example, rows ("a","1.0") and ("b","") give "a:1.0|b:". No trimming is done here, so adding
  // whitespace still triggers a rebuild.
  val pluginKey = pluginStates.joinToString("|") { it.id.text.toString() + ":" + it.version.text }

  val updatersState = remember(
    /* key1 */ buildState.text,
    /* key2 */ pluginKey,
    /* key3 */ selectedOs
  ) {
    val buildText = buildState.text.toString()
    // Falls back to the current version when the field does not parse, for example while it is
    // empty.
    val buildNum = runCatching { BuildNumber.fromString(buildText) }.getOrNull() ?: BuildNumber.currentVersion()
    val pluginBuilds: Map<String, BuildNumber> = buildMap {
      for (e in pluginStates) {
        val id = e.id.text.toString().trim()
        val ver = e.version.text.toString().trim()
        if (id.isNotEmpty() && ver.isNotEmpty()) {
          val bn = runCatching { BuildNumber.fromString(ver) }.getOrNull()
          // Rows whose version fails to parse are skipped. A duplicate id keeps the version of the
          // later row, because put overwrites the earlier entry.
          if (bn != null) put(id, bn)
        }
      }
    }
    // The value is wrapped in a state object so that the same holder can be handed to the Apply
    // coroutine at the end.
    mutableStateOf(
      buildUpdaters(
        config = UpdateConfig(
          actualProductCode = "",
          actualBuildNumber = "",
          build = buildNum,
          plugins = pluginBuilds,
          osName = selectedOs,
          arch = CpuArch.CURRENT,
        )
      )
    )
  }
  val updaters by updatersState

  val computedUpdatesState = remember(
    /* key1 */ jsonText,
    /* key2 */ buildState.text,
    /* key3 */ pluginKey,
    /* key4 */ selectedOs
  ) {
    // If the JSON fails to parse, the list is empty. Otherwise each updater from the current
    // composition reads the parsed root.
    val parsed = parseResult.getOrNull()
    mutableStateOf(parsed?.let { root -> updaters.map { it.read(root) } } ?: emptyList())
  }
  val computedUpdates by computedUpdatesState

  val updatesSummary by remember(
    /* key1 */ jsonText,
    /* key2 */ buildState.text,
    /* key3 */ pluginKey,
    /* key4 */ selectedOs
  ) {
    // Only the first NotificationUpdate and the first RegistryUpdate are shown. For example, two
    // notifications and a key x with a null value give "Notifications: 2", two bullets, then
    // "Registry changes: 1" and " • x = null".
    mutableStateOf(buildString {
      val parsed = parseResult.getOrNull()
      if (parsed == null) {
        append("Parse error: ")
        append(parseResult.exceptionOrNull()?.message ?: "unknown error")
      }
      else {
        val notificationsUpdate = computedUpdates.filterIsInstance<NotificationUpdate>().firstOrNull()
        val registryUpdate = computedUpdates.filterIsInstance<RegistryUpdate>().firstOrNull()
        append("Notifications: ")
        append(notificationsUpdate?.notifications?.size ?: 0)
        appendLine()
        notificationsUpdate?.notifications?.forEach { n ->
          append(" • ")
          append(n.id)
          append(": ")
          append(n.title)
          appendLine()
        }
        appendLine()
        append("Registry changes: ")
        append(registryUpdate?.registryValues?.size ?: 0)
        appendLine()
        registryUpdate?.registryValues?.forEach { r ->
          val v = r.value?.toString() ?: "null"
          append(" • ")
          append(r.key)
          append(" = ")
          append(v)
          appendLine()
        }
      }
    })
  }

  // The editor and the settings column share the width equally, with a 12 dp gap between them.
  Row(modifier = Modifier.fillMaxSize().padding(12.dp)) {
    Box(
      modifier = Modifier
        .weight(1f)
        .fillMaxHeight()
    ) {
      JsonEditorPanel(project, jsonText) { jsonText = it }
    }

    Spacer(Modifier.width(12.dp))
    // Right side: UpdateConfig UI + Summary + Apply button
    Column(
      modifier = Modifier.weight(1f).fillMaxHeight(),
      verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
      // Build number
      GroupHeader("IDE")
      Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text("Build number")
        TextField(buildState)
      }

      // OS
      GroupHeader("Environment")
      Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text("Operating system")
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
          val options = listOf("Windows" to OS.Windows, "macOS" to OS.macOS, "Linux" to OS.Linux)
          for ((label, value) in options) {
            // These checkboxes act as a radio group. Unchecking is ignored, so the selection only
            // moves when another box is checked.
            CheckboxRow(label, checked = selectedOs == value, onCheckedChange = { checked ->
              if (checked) selectedOs = value
            })
          }
        }
      }

      GroupHeader("Plugins")

      // Plugins editor
      Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text("Specify IDE plugin id and plugin version (build number)")
        pluginStates.forEachIndexed { index, entry ->
          Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Column(modifier = Modifier.weight(1f)) {
              Text("Plugin ID #${index + 1}")
              TextField(entry.id)
            }
            Column(modifier = Modifier.weight(1f)) {
              Text("Plugin Version #${index + 1}")
              TextField(entry.version)
            }
          }
        }
        // Appends a blank row. Its text changes alter pluginKey, which rebuilds the updaters.
        DefaultButton(onClick = {
          pluginStates += PluginEntryState(TextFieldState(), TextFieldState())
        }) { Text("Add plugin") }
      }

      GroupHeader("What will apply")
      // Summary
      @Suppress("NoRawJewelText")
      Text(updatesSummary)

      // This scope belongs to the composition, so a launched apply is cancelled if the panel
      // leaves composition.
      val scope = rememberCoroutineScope()

      // Counts the same first notification and first registry update as the summary. A total of
      // zero disables Apply, and the click handler checks it again.
      val hasUpdates by remember(jsonText, buildState.text, pluginKey, selectedOs) {
        val parsed = parseResult.getOrNull()
        mutableStateOf(
          if (parsed == null) {
            false
          }
          else {
            val nCount = computedUpdates.filterIsInstance<NotificationUpdate>().firstOrNull()?.notifications?.size ?: 0
            val rCount = computedUpdates.filterIsInstance<RegistryUpdate>().firstOrNull()?.registryValues?.size ?: 0
            nCount + rCount > 0
          }
        )
      }

      // Apply button
      DefaultButton(
        onClick = {
          if (!hasUpdates) return@DefaultButton
          val isOnlyNotifications = computedUpdates.all { it is NotificationUpdate }
          val confirmed = isOnlyNotifications || Messages.showYesNoDialog(
            project,
            "Are you sure? This update contains settings which may potentially break your IDE",
            "Execute Updates",
            Messages.getYesButton(),
            Messages.getNoButton(),
            Messages.getWarningIcon()
          ) == Messages.YES

          if (confirmed) {
            // The confirmation is skipped only when every computed update is a NotificationUpdate.
            // Otherwise the user must answer Yes. The launched block receives both state holders
            // rather than their current values.
            scope.launch(block = CloudRegistryDemoActionCloudRegistryPanelClosure1x2x4x1x1(computedUpdatesState, updatersState))
          }
        },
        enabled = hasUpdates,
      ) { Text("Apply") }
    }
  }
}

/**
 * Embeds an IntelliJ editor field through SwingPanel. The factory builds it once, with JSON
 * highlighting when that language is registered and plain text otherwise.
 */
@Composable
private fun JsonEditorPanel(project: Project, text: String, onTextChange: (String) -> Unit) {
  SwingPanel(
    modifier = Modifier.fillMaxSize(),
    factory = {
      val lang = Language.findLanguageByID("JSON") ?: PlainTextLanguage.INSTANCE
      val editor = EditorTextFieldProvider.getInstance().getEditorField(lang, project, emptyList()).apply {
        setOneLineMode(false)
        setText(text)
        // Registered on the editor's document, with the callback and the editor passed in, so that
        // edits can reach jsonText.
        val listener = CloudRegistryDemoActionJsonEditorPanelListenerClosure1x1x1(onTextChange, this)
        document.addDocumentListener(listener)
      }
      editor
    },
    update = { editor ->
      if (editor.text != text) {
        // The text is written only when it differs, so an edit echoed back through jsonText does
        // not reset the field.
        editor.text = text
      }
    }
  )
}

/**
 * Opens the demo panel: a JSON update document, the installation it is read for, a preview, and
 * Apply.
 */
internal class CloudRegistryDemoAction : DumbAwareAction() {
  /**
   * Does nothing without an open project, because the panel and the editor field both need one.
   */
  override fun actionPerformed(e: AnActionEvent) {
    val project = e.project ?: return
    // Hosts the Compose content inside the Swing dialog at a preferred size of 1000 by 700.
    val panel = ComposePanel().apply {
      preferredSize = Dimension(1000, 700)
      setContent { CloudRegistryPanel(project) }
    }
    DialogBuilder(project).apply {
      setTitle("Cloud Registry Demo")
      setCenterPanel(panel)
    }.show()
  }
}
