/*
 * Sends the profile update to the api, stores the returned account in the view model, then
 * persists it with saveAccount.
 */
package app.game2

class DuelUpdater(
    private val ingress: AccountViewModel,
    private val profile: String,
    private val voiceStatus: Int?,
    private val rank: Int?,
) {
    suspend fun invoke() {
        val account = ingress.api.updateProfile(this.profile, voiceStatus, rank)
        ingress.account.value = account
        ingress.saveAccount()
    }
}
