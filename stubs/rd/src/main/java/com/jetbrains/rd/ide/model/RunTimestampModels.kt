// Stand-in for the rd models the IDE generates (com.jetbrains.rd.ide.model); not served by any registry.
package com.jetbrains.rd.ide.model

/** The execution environment an action runs in, by its execution id. */
data class ExecutionEnvironmentTimestampModel(val executionEnvironmentId: Long) : ActionTimestampModel()

/** The run content (console tab) an action runs in, by its execution id. */
data class RunContentDescriptorTimestampModel(val executionId: Long) : ActionTimestampModel()

/** The run configuration an action works on, by its unique id. */
data class RunConfigurationTimestampModel(val uniqueId: String) : ActionTimestampModel()
