// Stand-in for the host platform's ijent API (com.intellij.platform.ijent), not served by any registry.
package com.intellij.platform.ijent.fs

import com.intellij.platform.eel.fs.EelFileSystemApi
import com.intellij.platform.eel.fs.EelFileSystemPosixApi

interface IjentFileSystemApi : EelFileSystemApi
interface IjentFileSystemPosixApi : IjentFileSystemApi, EelFileSystemPosixApi
