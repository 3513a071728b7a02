// Stand-in for the host platform's run configuration types (com.intellij.execution.configurations); not served by any registry.
package com.intellij.execution.configurations;

import com.intellij.openapi.extensions.ExtensionPointName;
import javax.swing.Icon;

/** A kind of run configuration (extension {@code com.intellij.configurationType}). */
public interface ConfigurationType {
  ExtensionPointName<ConfigurationType> CONFIGURATION_TYPE_EP = new ExtensionPointName<>("com.intellij.configurationType");

  String getDisplayName();

  String getConfigurationTypeDescription();

  Icon getIcon();

  String getId();

  default String getTag() { return getId(); }

  default String getHelpTopic() { return null; }

  default boolean isManaged() { return true; }

  ConfigurationFactory[] getConfigurationFactories();
}
