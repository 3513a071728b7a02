package com.intellij.platform.ijent.impl

/**
 * Command id under which this starter is invoked from the command line.
 */
private const val COMMAND_NAME: String = "path-to-ijent-binaries"
