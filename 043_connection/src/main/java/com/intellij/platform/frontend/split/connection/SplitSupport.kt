/*
 * Declares a class with a private constructor and no body, so nothing can create an instance of
 * it.
 */
package com.intellij.platform.frontend.split.connection

class SplitSupport private constructor()
