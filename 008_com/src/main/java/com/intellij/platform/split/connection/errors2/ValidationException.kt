/*
 * Declares an exception whose message is the given parameter name.
 */
package com.intellij.platform.split.connection.errors2

public class ValidationException(parameterName: String) : Exception(parameterName)
