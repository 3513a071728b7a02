/*
 * Declares a class whose private constructor blocks construction from other code.
 */
package com.intellij.platform.split.connection.state

class ConnectionStateUtils private constructor()
