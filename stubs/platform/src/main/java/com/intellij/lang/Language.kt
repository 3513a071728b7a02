// Stand-in for the host platform's languages (com.intellij.lang); not served by any registry.
package com.intellij.lang

import java.util.concurrent.ConcurrentHashMap

/** A language, known by its id from its creation on. */
open class Language protected constructor(val id: String) {
  init {
    languages[id] = this
  }

  companion object {
    private val languages = ConcurrentHashMap<String, Language>()

    @JvmStatic
    fun findLanguageByID(id: String?): Language? = id?.let { languages[it] }
  }
}
