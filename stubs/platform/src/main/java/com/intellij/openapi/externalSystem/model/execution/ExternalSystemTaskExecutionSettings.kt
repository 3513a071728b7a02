// Stand-in for the host platform's external system integration (com.intellij.openapi.externalSystem.model.execution); not served by any registry.
package com.intellij.openapi.externalSystem.model.execution

/** Which tasks of which external project a run configuration runs. */
class ExternalSystemTaskExecutionSettings : Cloneable {
  var externalProjectPath: String? = null
  var externalSystemIdString: String? = null
  var taskNames: List<String> = emptyList()
  var scriptParameters: String? = null

  public override fun clone(): ExternalSystemTaskExecutionSettings = ExternalSystemTaskExecutionSettings().also {
    it.externalProjectPath = externalProjectPath
    it.externalSystemIdString = externalSystemIdString
    it.taskNames = taskNames.toList()
    it.scriptParameters = scriptParameters
  }
}
