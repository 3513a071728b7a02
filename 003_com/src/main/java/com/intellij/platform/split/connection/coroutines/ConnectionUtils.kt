/*
 * Declares a memberless class whose private constructor prevents creating instances elsewhere.
 */
package com.intellij.platform.split.connection.coroutines

class ConnectionUtils private constructor()
