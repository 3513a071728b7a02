/*
 * Severity of an AlertUpdate; WARN is its default type.
 */
package com.intellij.platform.registry.cloud

enum class AlertUpdateType {
  INFO, WARN
}
