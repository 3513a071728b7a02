// Stand-in for the host platform's rd integration (com.intellij.openapi.rd.util); not served by any registry.
package com.intellij.openapi.rd.util

import com.intellij.openapi.project.Project
import com.intellij.openapi.util.Disposer
import com.jetbrains.rd.util.lifetime.Lifetime
import com.jetbrains.rd.util.lifetime.LifetimeDefinition
import java.util.concurrent.ConcurrentHashMap

private val projectLifetimes = ConcurrentHashMap<Project, LifetimeDefinition>()

/** Lives as long as the project: it ends when the project is disposed. */
val Project.lifetime: Lifetime
  get() = projectLifetimes.computeIfAbsent(this) { project ->
    LifetimeDefinition().also { definition ->
      Disposer.register(project) {
        projectLifetimes.remove(project)
        definition.terminate()
      }
    }
  }
