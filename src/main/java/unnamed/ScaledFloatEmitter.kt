/*
 * Emits the measurement's value, scaled by FloatScale, to the source's repository.
 */
package unnamed

suspend fun ScaledFloatEmitter(source: ScaledFloatSource, measurement: Measurement) {
    source.repository.emit(FloatScale.scale(measurement.value))
}
