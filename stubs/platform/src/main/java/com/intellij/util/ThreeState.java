// Stand-in for the host platform's three-valued answer (com.intellij.util); not served by any registry.
package com.intellij.util;

public enum ThreeState { YES, NO, UNSURE }
