/*
 * Holds a class whose private constructor blocks outside instantiation.
 */
package com.intellij.platform.split.connection.cache.loading

public class StreamUtils private constructor()
