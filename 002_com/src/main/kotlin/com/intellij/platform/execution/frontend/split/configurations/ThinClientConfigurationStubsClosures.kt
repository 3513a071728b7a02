package com.intellij.platform.execution.frontend.split.configurations

import com.intellij.execution.Executor
import com.intellij.execution.configurations.ConfigurationFactory
import com.intellij.execution.configurations.ConfigurationType
import com.intellij.execution.configurations.RunConfiguration
import com.intellij.execution.configurations.RunConfigurationBase
import com.intellij.execution.configurations.RunProfileState
import com.intellij.execution.runners.ExecutionEnvironment
import com.intellij.openapi.project.Project

/** Makes the placeholder configurations that stand for a backend configuration while it loads. */
internal class ThinClientConfigurationStubsStubFactoryClosure(type: ConfigurationType) : ConfigurationFactory(type) {
  override fun getId(): String = type.getId()

  override fun createTemplateConfiguration(project: Project): RunConfiguration = ThinClientConfigurationStubsCreateStubRunConfigurationClosure("", project, this)
}

/** A placeholder for the backend configuration [id]: it keeps the id and cannot run. */
internal class ThinClientConfigurationStubsCreateStubRunConfigurationClosure(id: String, project: Project, factory: ConfigurationFactory) :
  RunConfigurationBase<Any>(project, factory, "") {
  init {
    putUserData(ThinClientConfigurationStubs.STUB_ORIGINAL_ID, id)
  }

  override fun getState(executor: Executor, environment: ExecutionEnvironment): RunProfileState? = null
}
