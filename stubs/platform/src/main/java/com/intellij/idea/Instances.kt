// Stand-in for the host platform's component instantiation; not served by any registry.
package com.intellij.idea

/** Creates a class the way the host does: a Kotlin object's instance, or the constructor whose parameters the given values fill. */
object Instances {
  fun <T> create(cls: Class<T>, vararg available: Any): T {
    runCatching { cls.getDeclaredField("INSTANCE") }.getOrNull()?.let {
      @Suppress("UNCHECKED_CAST")
      if (java.lang.reflect.Modifier.isStatic(it.modifiers) && it.type == cls) return it.get(null) as T
    }
    val constructors = cls.declaredConstructors.sortedByDescending { it.parameterCount }
    for (constructor in constructors) {
      val args = constructor.parameterTypes.map { type -> available.firstOrNull { type.isInstance(it) } ?: return@map null }
      if (args.any { it == null }) continue
      constructor.isAccessible = true
      @Suppress("UNCHECKED_CAST")
      return constructor.newInstance(*args.toTypedArray()) as T
    }
    throw IllegalStateException("No constructor of ${cls.name} can be filled from ${available.map { it.javaClass.simpleName }}")
  }

  fun load(name: String, loader: ClassLoader): Class<*> = Class.forName(name, true, loader)
}
