// Stand-in for the host platform's PropertiesComponent (com.intellij.ide.util), kept in a file under the config directory; not served by any registry.
package com.intellij.ide.util

import com.intellij.openapi.components.Service
import com.intellij.openapi.components.service
import java.nio.file.Files
import java.nio.file.Path
import java.util.Properties

/**
 * Named values of the application that last from run to run: they are written to `options/properties.properties`
 * in the config directory (system property `idea.config.path`, else `target/config` under the working directory).
 */
@Service
class PropertiesComponent {
  private val file: Path = Path.of(System.getProperty("idea.config.path") ?: "target/config", "options", "properties.properties")
  private val values = Properties().apply { if (Files.exists(file)) Files.newInputStream(file).use { load(it) } }

  fun getValue(name: String): String? = values.getProperty(name)

  fun setValue(name: String, value: String?) {
    if (value == null) values.remove(name) else values.setProperty(name, value)
    save()
  }

  fun getLong(name: String, defaultValue: Long): Long = getValue(name)?.toLongOrNull() ?: defaultValue

  /** A list is kept as its values, one a line. */
  fun getList(name: String): List<String>? = getValue(name)?.let { if (it.isEmpty()) emptyList() else it.split('\n') }

  fun setList(name: String, values: Collection<String>?) = setValue(name, values?.joinToString("\n"))

  @Synchronized
  private fun save() {
    Files.createDirectories(file.parent)
    Files.newOutputStream(file).use { values.store(it, null) }
  }

  companion object {
    @JvmStatic
    fun getInstance(): PropertiesComponent = service()
  }
}
