/*
 * Declares an empty class whose companion object holds no members.
 */
package com.intellij.platform.split.connection.coroutines

internal class Constants {
    companion object
  }
