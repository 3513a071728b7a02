/*
 * Abstract failure branch of SplitConnectionException, beside SplitConnectionError; cause defaults
 * to null.
 */
package com.intellij.platform.split.connection.error

abstract class SplitConnectionFailure(err: Throwable? = null) : SplitConnectionException(err)
