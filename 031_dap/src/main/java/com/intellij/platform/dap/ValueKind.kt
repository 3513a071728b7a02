package com.intellij.platform.dap

import org.jetbrains.annotations.ApiStatus

/**
 * Represents the kind of value a variable has.
 *
 * This property is purely informational. The value kind indicates what the value represents.
 * For example, it may indicate whether the value is a class or an interface.
 * It might also show what kind of members the value contains: properties, methods, events, or indexed collections.
 */
@ApiStatus.Experimental
sealed interface ValueKind {
  /** Indicates that the object is a class. */
  data object Class : ValueKind {
    /**
     * Each fixed kind prints as its bare name; a kind not listed here is kept verbatim in
     * Other.kind.
     */
    override fun toString(): String {
      return "Class"
    }
  }

  /** Indicates that the object is a property. */
  data object Property : ValueKind {
    override fun toString(): String {
      return "Property"
    }
  }

  /** Indicates that the object is a method. */
  data object Method : ValueKind {
    override fun toString(): String {
      return "Method"
    }
  }


  /** Indicates that the object is an event. */
  data object Event : ValueKind {
    override fun toString(): String {
      return "Event"
    }
  }

  /** Indicates that the object is an interface. */
  data object Interface : ValueKind {
    override fun toString(): String {
      return "Interface"
    }
  }

  /** Any other kind of value. */
  data class Other(val kind: String) : ValueKind
}
