// Stand-in for the thin client's remote-UI frames (com.jetbrains.thinclient.lux.swing); not served by any registry.
package com.jetbrains.thinclient.lux.swing

/** A dialog that shows a window of the host's UI; the stand-in has none. */
interface LuxFrontendFrame
