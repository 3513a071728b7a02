/*
 * Defines a contract for objects that report a name as a string.
 */
package com.intellij.platform.split.connection.session

interface Named {

  fun getName(): String
}
