// Stand-in for the host platform's Registry (com.intellij.openapi.util.registry); not served by any registry.
package com.intellij.openapi.util.registry

/** Who set a key's value at run time: the user, or a manager (such as a pushed configuration) that may take it back. */
enum class RegistryValueSource { USER, MANAGER }

/** A value set at run time, and who set it. */
class StoredRegistryValue(val value: String, val source: RegistryValueSource?)
