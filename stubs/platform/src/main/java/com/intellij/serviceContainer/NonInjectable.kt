// Stand-in for the host platform's service container (com.intellij.serviceContainer); not served by any registry.
package com.intellij.serviceContainer

/** The service container does not use the constructor so marked. */
@Target(AnnotationTarget.CONSTRUCTOR)
annotation class NonInjectable
