package com.intellij.platform.registry.cloud

import com.intellij.platform.registry.cloud.dto.UpdatesRoot
import com.intellij.platform.registry.cloud.notifications.NotificationsUpdater
import com.intellij.platform.registry.cloud.registry.RegistryUpdater
import kotlinx.serialization.json.Json

/**
 * What one updater takes from an update document.
 */
interface Update {
  fun describe(): String
}

/**
 * Reads its part of an update document ([read]) and puts it into effect ([apply]).
 */
internal interface Updater {
  fun read(document: UpdatesRoot): Update

  suspend fun apply(updates: List<Update>)
}

internal val ourJson: Json = Json { ignoreUnknownKeys = true }

internal fun buildUpdaters(config: UpdateConfig): List<Updater> = listOf(NotificationsUpdater(config), RegistryUpdater(config))
