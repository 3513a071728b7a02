/*
 * Abstract error branch of SplitConnectionException; the wrapped cause defaults to null.
 */
package com.intellij.platform.split.connection.error

abstract class SplitConnectionError(e: Throwable? = null) : SplitConnectionException(e)
