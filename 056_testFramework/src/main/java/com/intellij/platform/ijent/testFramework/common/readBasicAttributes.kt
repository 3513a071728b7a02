package com.intellij.platform.ijent.testFramework.common

import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.attribute.BasicFileAttributes

/** The file's basic attributes, read through the provider of its own file system. */
fun Path.readBasicAttributes(): BasicFileAttributes = Files.readAttributes(this, BasicFileAttributes::class.java)
