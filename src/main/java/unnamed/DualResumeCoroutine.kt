package unnamed

// Waits on one of the owner's two gates.
suspend fun awaitGate(viewModel: GateOwner, isPrimary: Boolean) {
    if (isPrimary) {
        val gates = viewModel.gates
        gates.primary.await()
    } else {
        val gates = viewModel.gates
        gates.secondary.await()
    }
}
