package app.game2

/** Phase de l'envoi affichée pour le compte : au repos, en cours, hors ligne ou en échec. */
sealed class UiState {
    object Idle : UiState()
    object Sending : UiState()
    object Offline : UiState()
    data class Failure(val message: String) : UiState()
}
