// Stand-in for the host platform's extension points (com.intellij.openapi.extensions); not served by any registry.
package com.intellij.openapi.extensions

import com.intellij.idea.Instances
import com.intellij.idea.PluginXml
import com.intellij.idea.XmlElement
import com.intellij.openapi.Disposable
import com.intellij.openapi.util.Disposer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** The extensions of one point: those plugin.xml declares (created on first use), then those registered at run time. */
class ExtensionPoint<T : Any> internal constructor(private val name: String) {
  private val added = CopyOnWriteArrayList<T>()

  @Suppress("UNCHECKED_CAST")
  val extensionList: List<T>
    get() = PluginXml.extensions(name).mapNotNull { declared(it) as T? } + added

  fun registerExtension(extension: T, parentDisposable: Disposable) {
    added.add(extension)
    Disposer.register(parentDisposable) { added.remove(extension) }
  }

  companion object {
    private val created = ConcurrentHashMap<XmlElement, Any>()
    private val implementationAttributes = listOf("implementation", "implementationClass", "instance", "serviceImplementation", "class")

    /** The object an extension element stands for: its implementation class, created once. */
    fun declared(element: XmlElement): Any? {
      val className = implementationAttributes.firstNotNullOfOrNull { element[it] } ?: return null
      return created.computeIfAbsent(element) { Instances.create(Instances.load(className, element.loader)) }
    }
  }
}

class ExtensionPointName<T : Any>(val name: String) {
  @Suppress("UNCHECKED_CAST")
  private val extensionPoint: ExtensionPoint<T> by lazy { points.computeIfAbsent(name) { ExtensionPoint<T>(name) } as ExtensionPoint<T> }

  val extensionList: List<T> get() = extensionPoint.extensionList
  val extensions: Array<Any> get() = extensionList.toTypedArray<Any>()
  fun getExtensions(): List<T> = extensionList
  fun hasAnyExtensions(): Boolean = extensionList.isNotEmpty()
  fun getPoint(): ExtensionPoint<T> = extensionPoint
  @get:JvmName("point")
  val point: ExtensionPoint<T> get() = extensionPoint

  fun forEachExtensionSafe(consumer: (T) -> Unit) = extensionList.forEach {
    try { consumer(it) } catch (e: Exception) { com.intellij.openapi.diagnostic.Logger.getInstance(ExtensionPointName::class.java).error(e) }
  }

  /**
   * Unlike the host, findFirstSafe and computeSafeIfAny let an extension's exception propagate
   * rather than log it and go on.
   */
  fun findFirstSafe(predicate: (T) -> Boolean): T? = extensionList.firstOrNull(predicate)

  fun <R : Any> computeSafeIfAny(processor: (T) -> R?): R? = extensionList.firstNotNullOfOrNull(processor)

  fun findExtension(cls: Class<*>): T? = extensionList.firstOrNull { cls.isInstance(it) }

  override fun toString(): String = name

  companion object {
    private val points = ConcurrentHashMap<String, ExtensionPoint<*>>()

    @JvmStatic
    fun <T : Any> create(name: String): ExtensionPointName<T> = ExtensionPointName(name)
  }
}

class PluginId private constructor(val idString: String) {
  override fun toString(): String = idString
  override fun equals(other: Any?): Boolean = other is PluginId && other.idString == idString
  override fun hashCode(): Int = idString.hashCode()

  companion object {
    @JvmStatic
    fun getId(idString: String): PluginId = PluginId(idString)

    // The host gives null for an id that was never registered, but this stub always makes a new
    // PluginId.
    @JvmStatic
    fun findId(idString: String): PluginId? = PluginId(idString)
  }
}
