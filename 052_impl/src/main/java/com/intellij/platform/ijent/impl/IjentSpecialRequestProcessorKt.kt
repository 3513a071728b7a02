/*
 * Holds a file-private logger named after IjentSpecialRequestProcessor's class.
 */
package com.intellij.platform.ijent.impl

import com.intellij.openapi.diagnostic.Logger

private val LOG = Logger.getInstance(IjentSpecialRequestProcessor::class.java)
