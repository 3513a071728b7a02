// Stand-in for the build scripts' dependency helpers (org.jetbrains.intellij.build.dependencies); not served by any registry.
package org.jetbrains.intellij.build.dependencies

import java.nio.file.Files
import java.nio.file.Path
import java.util.Properties
import javax.xml.parsers.DocumentBuilderFactory
import kotlin.io.path.relativeTo

object BuildDependenciesUtil {
  @JvmStatic
  fun loadPropertiesFile(file: Path): Map<String, String> {
    val properties = Properties()
    Files.newBufferedReader(file).use { properties.load(it) }
    return properties.stringPropertyNames().associateWith { properties.getProperty(it) }
  }

  /** The `maven-id` of a library descriptor (`.idea/libraries/NAME.xml`). */
  @JvmStatic
  fun getLibraryMavenId(libraryXml: Path): String {
    val document = Files.newInputStream(libraryXml).use { DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(it) }
    val properties = document.getElementsByTagName("properties")
    return (0 until properties.length).map { properties.item(it).attributes.getNamedItem("maven-id")?.nodeValue }.firstOrNull { it != null }
      ?: error("No maven-id in $libraryXml")
  }

  @JvmStatic
  fun directoryContentToString(directory: Path, humanReadableName: String): String = Files.walk(directory).use { files ->
    "$humanReadableName ($directory):\n" + files.filter { it != directory }.map { "  " + it.relativeTo(directory) }.sorted().toList().joinToString("\n")
  }
}
