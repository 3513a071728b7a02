// Stand-in for the host platform's editor customizations (com.intellij.ui); not served by any registry.
package com.intellij.ui

interface EditorCustomization
