/*
 * PrintWriter whose flushed text is passed to the tracer callback.
 */
package com.intellij.platform.dap.impl

import java.io.PrintWriter

class DapMessageTracer(tracer: (String) -> Unit) : PrintWriter(TracerOutputStream(tracer))
