/*
 * Emits one event to an EventEmitter when invoked: kind 0, which the two-argument constructor
 * always sets, wraps the StartEvent in an EndEvent, while any other kind emits the StartEvent
 * itself.
 */
package unnamed

class SpeechFlowCollector {
  private val kind: Int
  private val event: StartEvent
  private val emitter: EventEmitter

  constructor(event: StartEvent, emitter: EventEmitter) {
    this.kind = 0
    this.event = event
    this.emitter = emitter
  }

  constructor(emitter: EventEmitter, event: StartEvent, kind: Int) {
    this.kind = kind
    this.emitter = emitter
    this.event = event
  }

  suspend fun invoke() {
    when (kind) {
      // Kind 0 is the only case that wraps the event; 1 and every other value take the same path.
      0 -> emitter.emit(EndEvent(event))
      1 -> emitter.emit(event)
      else -> emitter.emit(event)
    }
  }
}
