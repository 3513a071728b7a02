/*
 * Two kinds of stack frames: ordinary frames and labels.
 */
package com.intellij.platform.dap

enum class StackFrameType {
  Normal,
  Label
}
