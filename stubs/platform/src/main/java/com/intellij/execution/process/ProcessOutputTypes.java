// Stand-in for the host platform's process output kinds (com.intellij.execution.process); not served by any registry.
package com.intellij.execution.process;

import com.intellij.openapi.util.Key;

public interface ProcessOutputTypes {
  Key<Object> STDOUT = ProcessOutputType.STDOUT;
  Key<Object> STDERR = ProcessOutputType.STDERR;
  Key<Object> SYSTEM = ProcessOutputType.SYSTEM;
}
