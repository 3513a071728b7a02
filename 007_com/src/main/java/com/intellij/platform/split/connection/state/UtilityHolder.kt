/*
 * An empty class whose private constructor blocks instantiation from outside.
 */
package com.intellij.platform.split.connection.state

class UtilityHolder private constructor()
