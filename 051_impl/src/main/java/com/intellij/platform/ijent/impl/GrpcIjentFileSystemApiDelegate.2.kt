package com.intellij.platform.ijent.impl

import com.intellij.platform.eel.EelResult
import com.intellij.platform.eel.fs.EelFileSystemApi
import com.intellij.platform.eel.path.EelPath
import com.intellij.platform.ijent.IjentUnavailableException
import com.intellij.platform.ijent.impl.proto.IjentGrpcGrpcKt
import com.intellij.platform.ijent.impl.proto.Path
import com.intellij.platform.ijent.impl.proto.StatRequestKt
import com.intellij.platform.ijent.impl.proto.StatResult
import com.intellij.platform.ijent.impl.proto.SymlinkPolicy
import com.intellij.platform.ijent.impl.proto.statRequest
import kotlinx.coroutines.CoroutineScope

/**
 * The when has no else branch, so a new SymlinkPolicy constant fails compilation here until it is
 * mapped.
 */
private fun EelFileSystemApi.SymlinkPolicy.asProtoSymlinkPolicy(): SymlinkPolicy = when (this) {
  EelFileSystemApi.SymlinkPolicy.DO_NOT_RESOLVE -> SymlinkPolicy.DO_NOT_RESOLVE
  EelFileSystemApi.SymlinkPolicy.JUST_RESOLVE -> SymlinkPolicy.JUST_RESOLVE
  EelFileSystemApi.SymlinkPolicy.RESOLVE_AND_FOLLOW -> SymlinkPolicy.RESOLVE_AND_FOLLOW
}

internal suspend inline fun doStat(
  scope: CoroutineScope,
  stub: IjentGrpcGrpcKt.IjentGrpcCoroutineStub,
  action: StatRequestKt.Dsl.() -> Unit,
): StatResult = IjentUnavailableException.unwrapFromCancellationExceptions {
  // action fills in the request through the statRequest builder DSL.
  wrapGrpcErrors(scope) { stub.stat(statRequest { action() }) }
}

/**
 * A path the remote side sends that does not parse as absolute under pathOs is treated as an
 * internal error, so this throws IllegalStateException rather than returning a result.
 */
internal fun asIjentRemotePath(pathOs: EelPath.Absolute.OS, path: Path): EelPath.Absolute =
  when (val result = EelPath.Absolute.parse(path.path, pathOs)) {
    is EelResult.Ok -> result.value
    is EelResult.Error -> error("Internal error. Failed to parse the path from the remote side: $result")
  }
