/*
 * Test helpers for the split VCS tests. They create a git repository and open it as a project,
 * force a change list refresh, and poll until a value is ready.
 */
package com.intellij.platform.vcs.backend.split

import com.intellij.idea.ProjectManagerImpl
import com.intellij.openapi.project.Project
import com.intellij.openapi.vcs.changes.ChangeListManagerImpl
import java.awt.EventQueue
import java.nio.file.Files
import java.nio.file.Path

/** A project in a fresh git working tree whose first commit holds [committed]. */
internal fun gitProject(committed: Map<String, String>): Pair<Project, Path> {
  val dir = Files.createTempDirectory("vcs-split")
  // The user name and email are passed with -c so the commit does not depend on git config. check
  // fails if git exits with any non-zero code.
  fun git(vararg args: String) = check(ProcessBuilder(listOf("git", "-c", "user.name=t", "-c", "user.email=t@t") + args).directory(dir.toFile())
                                         .inheritIO().start().waitFor() == 0)
  git("init", "-q")
  // The files are written before `git add .`, so each one goes into the first commit.
  committed.forEach { (name, text) -> Files.writeString(dir.resolve(name), text) }
  git("add", ".")
  git("commit", "-q", "-m", "first")
  return ProjectManagerImpl.open(dir) to dir
}

/**
 * Schedules an update and then blocks until the change list manager has refreshed.
 */
internal fun refreshChanges(project: Project) = ChangeListManagerImpl.getInstanceImpl(project).run { scheduleUpdate(); waitUntilRefreshed() }

/**
 * Tries up to 100 times, 50 ms apart, and returns the first non-null result. Each try first
 * flushes events already queued on the event thread. This must not run on that thread, because
 * EventQueue.invokeAndWait throws there.
 */
internal fun <T : Any> awaitValue(compute: () -> T?): T {
  repeat(100) {
    EventQueue.invokeAndWait {}
    compute()?.let { return it }
    Thread.sleep(50)
  }
  error("Timed out")
}
