/*
 * Its only constructor is private and its body empty, so nothing outside can create an instance.
 */
package com.intellij.platform.frontend.split.connection

class NonInstantiable private constructor()
