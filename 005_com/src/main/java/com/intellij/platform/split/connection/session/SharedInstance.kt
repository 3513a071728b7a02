/*
 * Declares a singleton object with no state or members.
 */
package com.intellij.platform.split.connection.session

object SharedInstance {

}
