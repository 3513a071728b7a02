package com.intellij.platform.split.connection.protocol.channel

/** Delivers each entry of [flow] that passes [filter] to [handler] until the collecting coroutine ends. */
internal suspend fun <T> FramedByteChannelImplSubscribeOnNewChannelEntryClosure3(
  flow: FramedByteChannelImpl.NamedSharedFlow<T>,
  filter: (T) -> Boolean,
  handler: (T) -> Unit,
) {
  flow.flow.collect { entry ->
    if (filter(entry)) handler(entry)
  }
}

/** Moves the entries collected in [channel] into [flow], in order, once its subscribers are in place. */
internal suspend fun <T> FramedByteChannelImplStartProcessingCollectedEntriesClosure(
  channel: FramedByteChannelImpl.NamedChannel<T>,
  flow: FramedByteChannelImpl.NamedSharedFlow<T>,
  owner: FramedByteChannelImpl,
) {
  for (entry in channel.channel) {
    if (FramedByteChannelImpl.logger.isTraceEnabled) FramedByteChannelImpl.logger.trace("${owner.name} Emit collected entry of ${channel.name} to ${flow.name}")
    flow.flow.emit(entry)
  }
}
