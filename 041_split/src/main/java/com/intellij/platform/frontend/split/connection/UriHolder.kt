/*
 * Wraps a single URI so it can act as a ConnectionTarget.
 */
package com.intellij.platform.frontend.split.connection

import java.net.URI

internal class UriHolder(val uri: URI) : ConnectionTarget
