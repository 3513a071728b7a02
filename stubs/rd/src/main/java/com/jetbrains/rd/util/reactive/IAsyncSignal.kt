// Stand-in for the rd framework's reactive primitives (com.jetbrains.rd.util.reactive); not served by any registry.
package com.jetbrains.rd.util.reactive

/** A signal whose handlers run on [scheduler]. */
interface IAsyncSignal<T> : ISignal<T> {
  var scheduler: IScheduler
}
