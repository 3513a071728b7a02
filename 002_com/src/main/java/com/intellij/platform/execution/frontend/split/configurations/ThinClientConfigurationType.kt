/*
 * Presents a configuration type described by a model from the backend as a platform
 * ConfigurationType. Every getter reads straight from the model except the icon, which is
 * converted once at construction. The type lists no factories, and identity depends on the model
 * id alone.
 */
package com.intellij.platform.execution.frontend.split.configurations

import com.intellij.execution.configurations.ConfigurationFactory
import com.intellij.execution.configurations.ConfigurationType
import com.intellij.util.ui.EmptyIcon
import com.jetbrains.codeWithMe.model.CodeWithMeConfigurationTypeModel
import com.jetbrains.rd.ui.icons.fromModel

import javax.swing.Icon

internal class ThinClientConfigurationType(
  private val model: CodeWithMeConfigurationTypeModel,
) : ConfigurationType {

  /**
   * Falls back to a blank 16-pixel icon when the model carries no icon.
   */
  private val ideaIcon: Icon = model.icon?.fromModel() ?: EmptyIcon.ICON_16

  override fun getDisplayName(): String = model.displayName

  override fun getConfigurationTypeDescription(): String {
    return model.configurationTypeDescription
  }

  override fun getIcon(): Icon = ideaIcon

  override fun getId(): String = model.id

  override fun getTag(): String = model.tag

  override fun getHelpTopic(): String? {
    return model.helpTopic
  }

  override fun isManaged(): Boolean {
    return model.isManaged
  }

  override fun getConfigurationFactories(): Array<ConfigurationFactory> = emptyArray()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The runtime classes must match exactly, so a subclass instance never equals this one, even
    // when its id matches.
    if (this::class.java != other?.let { it::class.java }) return false
    return model.id == (other as ThinClientConfigurationType).model.id
  }

  /**
   * Hashes only the id, matching equals, so two instances built from different models that share
   * an id compare equal and hash alike.
   */
  override fun hashCode(): Int {
    return model.id.hashCode()
  }
}
