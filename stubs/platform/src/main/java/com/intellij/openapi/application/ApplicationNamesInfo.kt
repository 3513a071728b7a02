// Stand-in for the host platform's product names (com.intellij.openapi.application); not served by any registry.
package com.intellij.openapi.application

/** The names of the running product: here, the host stand-in. */
class ApplicationNamesInfo private constructor() {
  val fullProductName: String get() = "Host Stand-in"
  val fullProductNameWithEdition: String get() = fullProductName

  companion object {
    private val instance = ApplicationNamesInfo()

    @JvmStatic
    fun getInstance(): ApplicationNamesInfo = instance
  }
}
