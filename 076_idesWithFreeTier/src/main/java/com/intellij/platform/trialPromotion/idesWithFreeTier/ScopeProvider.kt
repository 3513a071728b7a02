package com.intellij.platform.trialPromotion.idesWithFreeTier

import com.intellij.openapi.components.Service
import kotlinx.coroutines.CoroutineScope

/** The project's scope for trial-promotion work; it ends with the project. */
@Service(Service.Level.PROJECT)
internal class ScopeProvider(val scope: CoroutineScope)

/** The application's scope for trial-promotion work. */
@Service
internal class AppScopeProvider(val scope: CoroutineScope)
