// Stand-in for the host debugger's breakpoint API (com.intellij.xdebugger.breakpoints); not served by any registry.
package com.intellij.xdebugger.breakpoints;

import com.intellij.pom.Navigatable;
import com.intellij.xdebugger.XExpression;
import com.intellij.xdebugger.XSourcePosition;

/** The defaults are for breakpoints that no breakpoint manager created; the manager's own ones override them. */
public interface XBreakpoint<P extends XBreakpointProperties<?>> {
  default XBreakpointType<?, P> getType() { throw new UnsupportedOperationException(this + " has no breakpoint type"); }

  default boolean isEnabled() { return true; }

  default void setEnabled(boolean enabled) { throw new UnsupportedOperationException(this + " cannot be disabled"); }

  default P getProperties() { return null; }

  default XExpression getConditionExpression() { return null; }

  default void setConditionExpression(XExpression condition) {}

  default String getCondition() { XExpression condition = getConditionExpression(); return condition == null ? null : condition.getExpression(); }

  default void setCondition(String condition) {}

  default XSourcePosition getSourcePosition() { return null; }

  default Navigatable getNavigatable() { return null; }

  default SuspendPolicy getSuspendPolicy() { return SuspendPolicy.ALL; }

  default void setSuspendPolicy(SuspendPolicy policy) {}

  default boolean isLogMessage() { return false; }

  default void setLogMessage(boolean logMessage) {}

  default boolean isLogStack() { return false; }

  default void setLogStack(boolean logStack) {}

  default String getLogExpression() { XExpression expression = getLogExpressionObject(); return expression == null ? null : expression.getExpression(); }

  default void setLogExpression(String expression) {}

  default XExpression getLogExpressionObject() { return null; }

  default void setLogExpressionObject(XExpression expression) {}

  /** When the breakpoint was made (ms since the epoch). */
  default long getTimeStamp() { return 0; }
}
