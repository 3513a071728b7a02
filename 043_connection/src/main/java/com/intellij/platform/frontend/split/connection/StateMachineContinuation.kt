package com.intellij.platform.frontend.split.connection
