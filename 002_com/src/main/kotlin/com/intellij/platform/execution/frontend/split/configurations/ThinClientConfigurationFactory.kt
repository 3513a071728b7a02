/*
 * Presents a backend factory model to the client's run configuration machinery as a
 * ConfigurationFactory. The id and name are read from the model on each call, so they always match
 * whatever the model holds at that moment.
 */
package com.intellij.platform.execution.frontend.split.configurations

import com.intellij.execution.configurations.ConfigurationFactory
import com.intellij.execution.configurations.ConfigurationType
import com.intellij.execution.configurations.RunConfiguration
import com.intellij.openapi.project.Project
import com.jetbrains.codeWithMe.model.CodeWithMeConfigurationFactoryModel
import com.jetbrains.rd.ui.icons.fromModel
import javax.swing.Icon

/** The factory of a backend configuration type; configurations are made on the backend, never here. */
internal class ThinClientConfigurationFactory(type: ConfigurationType, private val model: CodeWithMeConfigurationFactoryModel) : ConfigurationFactory(type) {
  override fun getId(): String = model.id

  override fun getName(): String = model.name

  /**
   * The model's icon takes precedence; without one, the configuration type's icon is returned, and
   * that may still be null.
   */
  override fun getIcon(): Icon? = model.icon?.fromModel() ?: type.getIcon()

  override fun createTemplateConfiguration(project: Project): RunConfiguration =
    throw UnsupportedOperationException("Configurations of ${type.getId()} are created on the backend")
}
