// Stand-in for the rd models of test runs that the IDE generates (com.jetbrains.codeWithMe.model); not served by any registry.
package com.jetbrains.codeWithMe.model

import com.jetbrains.rd.framework.base.RdBindableBase
import com.jetbrains.rd.framework.impl.RdSignal
import com.jetbrains.rd.ide.model.ActionTimestampModel
import com.jetbrains.rd.ide.model.Solution

/** An event of the backend's test run [executionId]. */
sealed class TestsModel(val executionId: Long)

class Started(executionId: Long) : TestsModel(executionId)
class Finished(executionId: Long) : TestsModel(executionId)
class ReporterAttached(executionId: Long) : TestsModel(executionId)
class BuildTreeEnded(executionId: Long) : TestsModel(executionId)
class RootPresentation(executionId: Long, val presentation: String?, val comment: String?, val locationUrl: String?) : TestsModel(executionId)
class SuiteTreeStarted(executionId: Long, val name: String, val locationUrl: String?, val id: String, val parentId: String?) : TestsModel(executionId)
class SuiteTreeNodeAdded(executionId: Long, val isSuite: Boolean, val name: String, val locationUrl: String?, val id: String, val parentId: String?) : TestsModel(executionId)
class SuiteTreeEnded(executionId: Long, val name: String) : TestsModel(executionId)
class SuiteStarted(executionId: Long, val name: String, val id: String, val parentId: String?, val locationUrl: String?) : TestsModel(executionId)
class SuiteFinished(executionId: Long, val name: String, val id: String) : TestsModel(executionId)
class TestStarted(executionId: Long, val name: String, val id: String, val parentId: String?, val locationUrl: String?) : TestsModel(executionId)
class TestFinished(executionId: Long, val name: String, val id: String, val duration: Long?) : TestsModel(executionId)
class TestFailure(
  executionId: Long, val name: String, val id: String, val message: String?, val stacktrace: String?, val error: Boolean,
  val actual: String? = null, val expected: String? = null,
) : TestsModel(executionId)
class TestIgnore(executionId: Long, val name: String, val id: String, val comment: String?, val stacktrace: String?) : TestsModel(executionId)
class TestOutput(executionId: Long, val name: String, val id: String, val text: String, val stdOut: Boolean) : TestsModel(executionId)

/** Output printed outside any test, of a kind of console output. */
class Uncapture(executionId: Long, val output: ConsoleOutputModel) : TestsModel(executionId)
data class ConsoleOutputModel(val text: String, val type: ConsoleContentTypeModel)
data class ConsoleContentTypeModel(val name: String)

/** The client asks the backend to open the source of test [path] of run [executionId]. */
data class TestNavigation(val executionId: Long, val path: String, val requestFocus: Boolean)

/** The test selected in a test console, sent with an action. */
data class TestSelectionModel(val executionId: Long, val locationUrl: String) : ActionTimestampModel()

/** The backend's test runs: their events, and the client's navigation requests. */
class TestsRunContentModel : RdBindableBase() {
  val testEvent: RdSignal<TestsModel> = child("testEvent", RdSignal())
  val navigate: RdSignal<TestNavigation> = child("navigate", RdSignal())
}

val Solution.testsRunContentModel: TestsRunContentModel
  get() = getOrCreateExtension(TestsRunContentModel::class.java) { TestsRunContentModel() }
