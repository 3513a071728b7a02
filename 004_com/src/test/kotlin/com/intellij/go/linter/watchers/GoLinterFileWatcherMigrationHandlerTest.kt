/*
 * Tests go-linter's watcher migration on a temporary project that lists golangci-lint, gofmt and
 * sass, all enabled. One test checks migration at opening, then again after fmt-on-save or the
 * tasks change. The other checks that nothing reacts in unit-test mode and that a disposed project
 * gets no monitoring.
 */
package com.intellij.go.linter.watchers

import com.intellij.go.linter.fmt.GoLinterFmtOnSaveSettings
import com.intellij.idea.ApplicationImpl
import com.intellij.idea.ProjectImpl
import com.intellij.idea.ProjectManagerImpl
import com.intellij.idea.StandInUi
import com.intellij.openapi.components.service
import com.intellij.openapi.project.Project
import com.intellij.openapi.util.Disposer
import com.intellij.plugins.watcher.model.ProjectTasksOptions
import java.nio.file.Files
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class GoLinterFileWatcherMigrationHandlerTest {
  private fun projectDirWithWatchers(): Path = Files.createTempDirectory("go").also {
    Files.createDirectories(it.resolve(".idea"))
    // At opening only golangci-lint conflicts, since fmt-on-save starts off; gofmt conflicts once
    // it is on, and sass never does.
    Files.writeString(it.resolve(".idea/watcherTasks.xml"), """
      <project>
        <TaskOptions name="golangci-lint" program="/usr/local/bin/golangci-lint" isEnabled="true"/>
        <TaskOptions name="gofmt" program="gofmt" isEnabled="true"/>
        <TaskOptions name="sass" program="sass" isEnabled="true"/>
      </project>
    """.trimIndent())
  }

  private fun enabled(project: Project): List<String> = ProjectTasksOptions.getInstance(project).taskOptions.filter { it.isEnabled }.map { it.name }

  /**
   * Polls every 20 ms for up to 10 s because re-checks run in a launched coroutine, then asserts,
   * so a timeout reports the actual list.
   */
  private fun awaitEnabled(project: Project, expected: List<String>) {
    val deadline = System.currentTimeMillis() + 10_000
    while (enabled(project) != expected && System.currentTimeMillis() < deadline) Thread.sleep(20)
    assertEquals(expected, enabled(project))
  }

  private fun enableAll(project: Project) {
    val options = ProjectTasksOptions.getInstance(project)
    options.taskOptions.forEach { it.isEnabled = true }
    // Writes the flags back the same way the migration does.
    options.setTaskOptions(options.taskOptions)
  }

  @Test
  fun `migrates on opening, then handles conflicts again after tasks are enabled or fmt-on-save toggled`() {
    val project = ProjectManagerImpl.open(projectDirWithWatchers())
    assertEquals(listOf("gofmt", "sass"), enabled(project))
    assertTrue(StandInUi.shown.any { "File watchers disabled: go-linter now runs golangci-lint itself" in it })
    assertTrue("isEnabled=\"false\"" in Files.readString(Path.of(project.getBasePath()!!, ".idea/watcherTasks.xml")))
    assertFalse(runBlocking { GoLinterFileWatcherMigrationHandler().canHandleMigration(project) })

    // Turning fmt-on-save on starts another check that also disables gofmt; re-enabling every task
    // must be undone again.
    project.service<GoLinterFmtOnSaveSettings>().isFmtOnSaveEnabled = true
    awaitEnabled(project, listOf("sass"))
    enableAll(project)
    awaitEnabled(project, listOf("sass"))
  }

  @Test
  fun `no listener in unit-test mode or for a disposed project`() {
    val app = ApplicationImpl.boot()
    app.isUnitTestMode = true
    try {
      val project = ProjectManagerImpl.open(projectDirWithWatchers())
      assertEquals(listOf("gofmt", "sass"), enabled(project))
      enableAll(project)
      project.service<GoLinterFmtOnSaveSettings>().isFmtOnSaveEnabled = true
      // A fixed wait gives any launched check time; all three tasks staying enabled shows that no
      // listener ran.
      Thread.sleep(300)
      assertEquals(listOf("golangci-lint", "gofmt", "sass"), enabled(project))
    }
    finally {
      app.isUnitTestMode = false
    }

    val disposed = ProjectImpl(projectDirWithWatchers())
    Disposer.dispose(disposed)
    runBlocking { GoLinterFileWatcherMigrationHandler().installContinuousMonitoring(disposed) }
    // The watcher options service is never created for the disposed project.
    assertNull(disposed.getServiceIfCreated(ProjectTasksOptions::class.java))
  }
}
