/*
 * Supplies test-console properties for the split frontend, so that test events, console creation
 * and source navigation are handled on this side. Events are parsed by a
 * ThinClientTestEventsConverter that is given these properties. The console is either a
 * text-control console or the default one. Test locations resolve to placeholder elements whose
 * navigation is sent to the backend as TestNavigation events tagged with runModelExecutionId. A
 * shared guard array in the companion object, which other classes read, decides the console kind
 * and whether construction bumps the breakpoint type's guard counter.
 */
package com.intellij.platform.execution.frontend.split.tests

import com.intellij.execution.Executor
import com.intellij.execution.Location
import com.intellij.execution.configurations.RunConfiguration
import com.intellij.execution.testframework.TestConsoleProperties
import com.intellij.execution.testframework.sm.SMCustomMessagesParsing
import com.intellij.execution.testframework.sm.runner.OutputToGeneralTestEventsConverter
import com.intellij.execution.testframework.sm.runner.SMTRunnerConsoleProperties
import com.intellij.execution.testframework.sm.runner.SMTestLocator
import com.intellij.execution.ui.ConsoleView
import com.intellij.openapi.project.Project
import com.intellij.platform.execution.frontend.split.configurations.ThinClientRunContentHost
import com.intellij.platform.execution.frontend.split.debugger.breakpoint.ThinClientLineBreakpointType
import com.intellij.pom.Navigatable
import com.intellij.psi.PsiElement
import com.intellij.psi.PsiManager
import com.intellij.psi.impl.source.DummyHolderFactory
import com.intellij.psi.search.GlobalSearchScope
import com.jetbrains.codeWithMe.model.TestNavigation
import com.jetbrains.codeWithMe.model.TestsRunContentModel
import com.jetbrains.codeWithMe.model.testsRunContentModel
import com.jetbrains.rd.ide.model.TextControlId
import com.jetbrains.rdclient.client.frontendProjectSession
import com.jetbrains.rdclient.client.protocolModel
import com.jetbrains.thinclient.unattendedHost.isUnattended

internal class ThinClientTestConsoleProperties(runProfile: RunConfiguration, executor: Executor, val runModelExecutionId: Long, val testFramework: String, val textControlId: TextControlId?) : SMTRunnerConsoleProperties(runProfile, testFramework, executor), SMCustomMessagesParsing {

    companion object {

        /**
         * One value for the whole process, shared by every instance and by other classes through
         * the static accessors; null means the guard is not set.
         */
        private var guardState: Array<String?>? = null

        init {
            // Only replaces an array that is already present with a fresh three-slot array of
            // nulls; a null state is left alone.
            if (getGuardState() != null) {
                setGuardState(arrayOfNulls(3))
            }
        }

        @JvmStatic
        fun setGuardState(value: Array<String?>?) {
            guardState = value
        }

        @JvmStatic
        fun getGuardState(): Array<String?>? {
            return guardState
        }
    }

    /**
     * Looked up again on each access from the project's frontend session, so it follows whatever
     * protocol model that session holds at the time.
     */
    val testsRunModel: TestsRunContentModel
        get() = project.frontendProjectSession.protocolModel.testsRunContentModel

    init {
        setPrintTestingStartedTime(false)
        // While the guard is set, each new instance raises the breakpoint type's guard counter by
        // one.
        if (getGuardState() != null) {
            var counter = ThinClientLineBreakpointType.getGuardCounter()
            counter++
            ThinClientLineBreakpointType.setGuardCounter(counter)
        }
    }

    override fun createTestEventsConverter(testFrameworkName: String, consoleProperties: TestConsoleProperties): OutputToGeneralTestEventsConverter {
        // Passes this instance so the converter can read these properties, such as the execution
        // id and test framework.
        return ThinClientTestEventsConverter(testFrameworkName, consoleProperties, this)
    }

    override fun createConsole(): ConsoleView {
        // The text-control console needs all three: no guard state, a known textControlId and an
        // unattended project; missing any one falls back to the default console.
        return if ( getGuardState() == null && textControlId != null && project.isUnattended()) {
            ThinClientRunContentHost.createTextControlConsole(project, textControlId, ThinClientConsoleState())
        } else {
            super.createConsole()
        }
    }

    override fun getTestLocator(): SMTestLocator {
        return ThinClientTestLocator()
    }

    inner class ThinClientTestLocator : SMTestLocator {
        override fun getLocation(protocol: String, path: String, project: Project, scope: GlobalSearchScope): List<Location<PsiElement>> {
            // Always returns exactly one location for any protocol or path, holding a dummy PSI
            // holder; the path is kept so that navigation can be done remotely.
            return mutableListOf<Location<PsiElement>>(ThinClientLocation(this, path, DummyHolderFactory.createHolder(PsiManager.getInstance(project), null)))
        }

        /**
         * Navigation is not done locally; it is sent to the backend together with the test path.
         */
        inner class MyNavigatable(private val path: String) : Navigatable {
            override fun navigate(requestFocus: Boolean) {
                testsRunModel
                    .navigate
                    .fire(TestNavigation(runModelExecutionId, path, true))
            }

            /**
             * Reports itself as navigable for every path, since the real lookup happens remotely.
             */
            override fun canNavigate(): Boolean {
                return true
            }

            override fun canNavigateToSource(): Boolean {
                return true
            }
        }
    }
}
