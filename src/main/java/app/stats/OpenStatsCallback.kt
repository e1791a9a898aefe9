package app.stats

/**
 * Wraps the given lambda as a callable object of type () -> Unit.
 */
class OpenStatsCallback(val onOpenStats: () -> Unit) : () -> Unit {
    override fun invoke() {
        // Each call forwards directly to the wrapped lambda.
        onOpenStats()
    }
}
