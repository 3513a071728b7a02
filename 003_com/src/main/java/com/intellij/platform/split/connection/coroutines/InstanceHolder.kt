/*
 * Declares a singleton object that has no members.
 */
package com.intellij.platform.split.connection.coroutines

object InstanceHolder
