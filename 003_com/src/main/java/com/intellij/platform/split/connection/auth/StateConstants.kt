/*
 * Declares a class whose private constructor blocks instantiation from outside the class.
 */
package com.intellij.platform.split.connection.auth

class StateConstants
private constructor() {
}
