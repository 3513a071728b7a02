// Stand-in for the host platform's plugin loading; not served by any registry.
package com.intellij.idea

import org.w3c.dom.Element
import org.w3c.dom.Node
import javax.xml.parsers.DocumentBuilderFactory

/** One element of a plugin.xml: its tag (with its extension namespace), attributes and child elements. */
class XmlElement(val name: String, val attributes: Map<String, String>, val children: List<XmlElement>, val text: String, val loader: ClassLoader) {
  operator fun get(attribute: String): String? = attributes[attribute]
}

/** What every META-INF/plugin.xml on the class path declares: services, extensions, listeners, actions and registry keys. */
object PluginXml {
  class ServiceDeclaration(val interfaceName: String, val implementationName: String, val loader: ClassLoader)
  class ListenerDeclaration(val topicName: String, val listenerName: String, val loader: ClassLoader)

  val appServices = LinkedHashMap<String, ServiceDeclaration>()
  val projectServices = LinkedHashMap<String, ServiceDeclaration>()
  val extensions = LinkedHashMap<String, MutableList<XmlElement>>()
  val appListeners = ArrayList<ListenerDeclaration>()
  val projectListeners = ArrayList<ListenerDeclaration>()
  val actions = ArrayList<XmlElement>()
  val pluginIds = ArrayList<String>()
  /** Where each plug-in with an `<id>` was loaded from: its jar's directory, or the class directory that holds META-INF/plugin.xml. */
  val pluginPaths = LinkedHashMap<String, java.nio.file.Path>()
  /** Each plug-in's whole plugin.xml (`<idea-plugin>`: vendor, version, extensions...), by its `<id>`. */
  val pluginRoots = LinkedHashMap<String, XmlElement>()

  init {
    val loader = PluginXml::class.java.classLoader
    /**
     * Every plugin.xml is read through this one class loader, which all the declared classes then
     * share, unlike the platform, which gives each plug-in its own class loader.
     */
    for (url in loader.getResources("META-INF/plugin.xml")) {
      val root = url.openStream().use { DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(it) }.documentElement
      read(root, loader)
      root.childElements().firstOrNull { it.tagName == "id" }?.let { pluginPaths[it.textContent.trim()] = pluginPath(url) }
      root.childElements().firstOrNull { it.tagName == "id" }?.let { pluginRoots[it.textContent.trim()] = toXml(root, "", loader) }
    }
  }

  private fun pluginPath(url: java.net.URL): java.nio.file.Path =
    if (url.protocol == "jar") java.nio.file.Path.of(java.net.URI(url.path.substringBefore("!/"))).parent
    else java.nio.file.Path.of(url.toURI()).parent.parent

  private fun Element.childElements(): List<Element> =
    (0 until childNodes.length).map { childNodes.item(it) }.filter { it.nodeType == Node.ELEMENT_NODE }.map { it as Element }

  private fun toXml(e: Element, prefix: String, loader: ClassLoader): XmlElement {
    val attributes = LinkedHashMap<String, String>()
    for (i in 0 until e.attributes.length) attributes[e.attributes.item(i).nodeName] = e.attributes.item(i).nodeValue
    return XmlElement(prefix + e.tagName, attributes, e.childElements().map { toXml(it, "", loader) }, e.textContent.trim(), loader)
  }

  private fun read(root: Element, loader: ClassLoader) {
    // Only the sections listed below are read: an `xi:include` or a `<depends>` config file is
    // ignored here, while the platform merges their contents into the plug-in's descriptor.
    for (section in root.childElements()) {
      when (section.tagName) {
        "id" -> pluginIds.add(section.textContent.trim())
        "extensions" -> {
          val ns = section.getAttribute("defaultExtensionNs").ifEmpty { section.getAttribute("xmlns") }.ifEmpty { "com.intellij" }
          for (e in section.childElements()) {
            val element = toXml(e, "", loader)
            when (e.tagName) {
              "applicationService" -> service(appServices, element)
              "projectService" -> service(projectServices, element)
            }
            extensions.getOrPut("$ns.${e.tagName}") { ArrayList() }.add(element)
          }
        }
        "applicationListeners", "projectListeners" -> for (e in section.childElements()) {
          val declaration = ListenerDeclaration(e.getAttribute("topic"), e.getAttribute("class"), loader)
          (if (section.tagName == "applicationListeners") appListeners else projectListeners).add(declaration)
        }
        "actions" -> section.childElements().forEach { readAction(it, loader) }
      }
    }
  }

  private fun readAction(e: Element, loader: ClassLoader) {
    if (e.tagName == "action" || e.tagName == "group") actions.add(toXml(e, "", loader))
    if (e.tagName == "group") e.childElements().forEach { readAction(it, loader) }
  }

  private fun service(target: MutableMap<String, ServiceDeclaration>, e: XmlElement) {
    val implementation = e["serviceImplementation"] ?: return
    target[e["serviceInterface"] ?: implementation] = ServiceDeclaration(e["serviceInterface"] ?: implementation, implementation, e.loader)
  }

  fun extensions(extensionPointName: String): List<XmlElement> = extensions[extensionPointName].orEmpty()
}
