/*
 * Declares a class that only its own code can instantiate.
 */
package com.intellij.platform.frontend.split.connection

class ConstructorHolder private constructor()
