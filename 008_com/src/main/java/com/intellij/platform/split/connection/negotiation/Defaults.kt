/*
 * Declares an internal class with an empty companion object and no other members.
 */
package com.intellij.platform.split.connection.negotiation

internal class Defaults {
    companion object
}
