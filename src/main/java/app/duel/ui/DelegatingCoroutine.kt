package app.duel.ui

/** Runs the wrapped suspend block and ignores its result. */
private class DelegatingCoroutine(private val delegate: suspend () -> Unit, private val variant: Int) { suspend operator fun invoke() { delegate() } }
