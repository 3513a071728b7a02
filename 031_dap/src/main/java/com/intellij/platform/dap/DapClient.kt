/*
 * Declares the set of adapter events a session listens to, and a protocol client that passes each
 * of those events to a single consumer given at construction. The client adds no logic of its own:
 * every event method calls the consumer's method of the same name with the same arguments,
 * directly and on whatever thread delivered the event.
 */
package com.intellij.platform.dap

import org.eclipse.lsp4j.debug.BreakpointEventArguments
import org.eclipse.lsp4j.debug.ContinuedEventArguments
import org.eclipse.lsp4j.debug.ExitedEventArguments
import org.eclipse.lsp4j.debug.OutputEventArguments
import org.eclipse.lsp4j.debug.ProcessEventArguments
import org.eclipse.lsp4j.debug.StoppedEventArguments
import org.eclipse.lsp4j.debug.TerminatedEventArguments
import org.eclipse.lsp4j.debug.ThreadEventArguments
import org.eclipse.lsp4j.debug.services.IDebugProtocolClient
import org.jetbrains.annotations.ApiStatus

/** The events of a debug adapter that a session follows. */
@ApiStatus.Experimental
interface DapEventConsumer {
  /**
   * Carries no arguments; in the protocol it signals that the adapter is now ready to accept
   * configuration requests such as breakpoints.
   */
  fun initialized()
  fun stopped(args: StoppedEventArguments)
  fun continued(args: ContinuedEventArguments)
  fun exited(args: ExitedEventArguments)
  /**
   * The only event here whose arguments may be null, following the protocol client's signature, so
   * implementations must cope with a missing argument object.
   */
  fun terminated(args: TerminatedEventArguments?)
  fun thread(args: ThreadEventArguments)
  fun output(args: OutputEventArguments)
  fun breakpoint(args: BreakpointEventArguments)
  fun process(args: ProcessEventArguments)
}

/**
 * The client side of the protocol: hands the adapter's events to [eventConsumer]. Requests from the adapter get the
 * protocol's default answers; an adapter-specific client overrides them.
 */
@ApiStatus.Experimental
open class DapClient(private val eventConsumer: DapEventConsumer) : IDebugProtocolClient {
  /**
   * Each override forwards the call unchanged, with no copying, filtering or reordering, so the
   * consumer sees events in the order the client receives them.
   */
  override fun initialized() = eventConsumer.initialized()
  override fun stopped(args: StoppedEventArguments) = eventConsumer.stopped(args)
  override fun continued(args: ContinuedEventArguments) = eventConsumer.continued(args)
  override fun exited(args: ExitedEventArguments) = eventConsumer.exited(args)
  override fun terminated(args: TerminatedEventArguments?) = eventConsumer.terminated(args)
  override fun thread(args: ThreadEventArguments) = eventConsumer.thread(args)
  override fun output(args: OutputEventArguments) = eventConsumer.output(args)
  override fun breakpoint(args: BreakpointEventArguments) = eventConsumer.breakpoint(args)
  override fun process(args: ProcessEventArguments) = eventConsumer.process(args)
}
