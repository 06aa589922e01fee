/*
 * Runs one of two account jobs by mode: 0 retries sync, and any other value fetches duels and
 * score, stores both, then saves. If fetchDuels throws, nothing is stored or saved.
 */
package app.profile

import app.game2.AccountViewModel

internal class ProfileLoader(
    private val mode: Int,
    private val repository: AccountViewModel,
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        when (mode) {
            0 -> {
                this.repository.retrySync()
            }
            else -> {
                val result = this.repository.api.fetchDuels()
                this.repository.duels.value = result.first
                this.repository.score.value = result.second
                this.repository.saveAccount()
            }
        }
    }
}
