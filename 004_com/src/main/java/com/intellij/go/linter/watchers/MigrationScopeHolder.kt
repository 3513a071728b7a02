package com.intellij.go.linter.watchers

import com.intellij.openapi.components.Service
import kotlinx.coroutines.CoroutineScope

/** The project's scope for migration checks that listeners start; it ends with the project. */
@Service(Service.Level.PROJECT)
internal class MigrationScopeHolder(val coroutineScope: CoroutineScope)
