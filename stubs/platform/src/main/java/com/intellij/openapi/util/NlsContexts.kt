// Stand-in for the host platform's string-context annotations (com.intellij.openapi.util); not served by any registry.
package com.intellij.openapi.util

/** Marks strings by the place of the user interface that shows them. */
object NlsContexts {
  @Retention(AnnotationRetention.BINARY)
  @Target(AnnotationTarget.TYPE, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
  annotation class NotificationTitle

  @Retention(AnnotationRetention.BINARY)
  @Target(AnnotationTarget.TYPE, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
  annotation class NotificationContent
}
