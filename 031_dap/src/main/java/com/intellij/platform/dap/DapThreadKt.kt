package com.intellij.platform.dap
