package app.game2

import androidx.compose.runtime.mutableStateOf
import app.tournament.Progression
import app.tournament.Report
import app.tournament.FarkleRulesKt.json
import app.tournament.GameEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject

/**
 * État du compte : identité en cache, envois en attente, duels, notifications et synchronisation avec le serveur.
 * L'état est persisté dans "compte.json".
 */
class AccountViewModel(
    val api: DuelApi,
    private val store: JeuRepository,
    private val fileStore: FileStore,
    private val scope: CoroutineScope
) : state.FriendsViewModel {
    private val compteFichier = "compte.json"

    val account = mutableStateOf<Compte?>(null)
    val phase = mutableStateOf<UiState>(UiState.Idle)
    val pendingUploads = mutableStateOf<List<Report>>(emptyList())

    /** Nombre de duels à jouer. */
    val score = mutableStateOf(0)

    /** Duels du compte. */
    val duels = mutableStateOf<List<DuelEnLigne>>(emptyList())
    val opponent = mutableStateOf<Cercle?>(null)

    /** Messages des nouveaux dés de la collection et des trophées. */
    val notifications = mutableStateOf<List<String>>(emptyList())

    /** Vrai si une synchronisation a été demandée pendant qu'une autre était en cours : elle est rejouée ensuite. */
    var resendPending = false
    var autoSync = false

    init {
        // L'identité en cache n'est restaurée que si l'api a encore un jeton de session.
        val saved = fileStore.readFile(compteFichier)?.let {
            try {
                json.decodeFromString(Guard.serializer(), it)
            } catch (e: Exception) {
                // An unreadable file falls back to the empty defaults below.
                null
            }
        } ?: Guard(null, emptyList<Report>(), false, 0)
        // The token check prevents restoring an identity whose session is gone.
        val connecte = !api.session.getSession().isNullOrEmpty()
        account.value = if (connecte) saved.account else null
        // Sans compte restauré, les envois en attente et le compteur ne sont pas repris.
        pendingUploads.value = if (account.value != null) saved.sends as List<Report> else emptyList()
        // Unlike the other fields, the hand-send flag is restored even without an account.
        autoSync = saved.handToSend
        score.value = if (account.value != null) saved.toPlay else 0
        store.callback = ::addNotifications
        // The hand was edited (ProgressionSaver): it is sent with the next sync.
        store.feedback = { autoSync = true; saveAccount(); scope.launch { retrySync() } }
    }

    val isLoggedIn: Boolean get() = account.value != null

    /** Ajoute aux notifications les nouveaux dés et les trophées obtenus. */
    fun addNotifications(nouveautes: List<String>, trophees: List<Trophee>) {
        val aNoter = nouveautes.map { "Nouveau dé dans votre collection : ${store.catalogue.ruleFor(it).name}." } +
            trophees.map { "Trophée : ${it.nom}" }
        if (aNoter.isNotEmpty()) notifications.value = notifications.value + aNoter
    }

    /**
     * Met à jour un duel dans la liste et ajuste le compteur de duels à jouer si le tour a changé.
     * Échoue (409) tant que l'adversaire n'a pas joué.
     */
    fun updateDuel(duel: DuelEnLigne, coups: List<GameEvent>, trophees: List<Trophee>): Arbitrage {
        val moi = duel.aMoi
        // This throws before any state change, so trophies from a refused update are not notified.
        val etat = duel.etat ?: throw ApiException("Votre adversaire n'a pas encore relevé le défi.", 409)
        addNotifications(emptyList(), trophees)
        val index = duels.value.indexOfFirst { it.id == duel.id }
        if (index >= 0) {
            val precedent = duels.value[index]
            duels.value = duels.value.toMutableList().also { it[index] = duel }
            // The counter moves only when the turn flips: score 2 becomes 3 when it becomes my
            // turn. Going the other way from 0, it stays 0 rather than going negative.
            if (precedent.aMoi != moi) score.value = (score.value + if (moi) 1 else -1).coerceAtLeast(0)
        }
        return Arbitrage(etat, coups, duel.deltaElo)
    }

    /** Connexion puis mise en place du compte. */
    suspend fun authenticate(login: String, password: String) {
        val reponse = api.login(login, password)
        applyAccount(reponse)
    }

    /** Déconnexion : le serveur oublie le jeton, l'appareil l'oublie aussi. */
    suspend fun disconnect() {
        // Une erreur de l'api n'empêche pas la déconnexion locale.
        try { api.logout() } catch (_: ApiException) {}
        clearSession()
    }

    /**
     * Rafraîchit le compte, vide la file des envois dans l'ordre, envoie la main si demandé, puis recharge la
     * progression et les duels. Un envoi refusé pour une autre raison que le réseau (0), la session (401), la limite
     * (429) ou une erreur serveur (5xx) est retiré de la file ; ces cas-là arrêtent la synchronisation.
     */
    suspend fun sync() {
        val accountCurrent = api.fetchCurrentUser()
        // A response without an account is treated as an expired session, so retrySync clears the
        // local session.
        account.value = accountCurrent.account ?: throw ApiException("", 401)
        score.value = accountCurrent.toPlay
        saveAccount()
        // The queue is fully drained before the hand is sent. The hand is sent at most once per
        // pass, then the loop ends.
        while (true) {
            if (pendingUploads.value.isNotEmpty()) {
                try {
                    val resultat = api.submitMatchResult(pendingUploads.value.first())
                    addNotifications(resultat.debloque as List<String>, resultat.trophees as List<Trophee>)
                } catch (e: ApiException) {
                    // Network (0), session (401), rate-limit (429) and server (5xx) errors stop
                    // the sync and leave the report at the head of the queue, so the next sync
                    // retries it. Any other refusal falls through and the report is dropped, so it
                    // cannot block the queue.
                    if (e.code == 0 || e.code == 401 || e.code == 429 || e.code >= 500) throw e
                }
                // The file is saved after each removal, so an interruption mid-queue never resends
                // a report the server has already accepted.
                pendingUploads.value = pendingUploads.value.drop(1)
                saveAccount()
            } else if (autoSync) {
                val visibles = store.main as List<String>
                api.request("POST", "main", buildJsonObject {
                    put("main", buildJsonArray { visibles.forEach { add(it) } })
                })
                // The flag is cleared only after the POST succeeds. If it throws, the saved flag
                // stays true and the next sync sends the hand again.
                autoSync = false
                saveAccount()
                break
            } else break
        }
        val progressionFraical = api.fetchProgression()
        store.applyServerProgression(progressionFraical)
        val (listeDuels, scoreAVenir) = api.fetchDuels()
        duels.value = listeDuels
        score.value = scoreAVenir
        saveAccount()
    }

    /** Création de compte puis mise en place du compte. */
    suspend fun submitResult(login: String, password: String, firstOption: Int, secondOption: Int) {
        val reponse = api.register(login, password, firstOption, secondOption)
        applyAccount(reponse)
    }

    private suspend fun applyAccount(reponse: Compte) {
        account.value = reponse
        pendingUploads.value = emptyList()
        autoSync = false
        notifications.value = emptyList()
        saveAccount()
        // Si le serveur n'a aucune progression et que l'appareil en a une, elle est reprise par le serveur.
        // Sinon la progression du serveur remplace la locale, après sauvegarde de la progression sans compte.
        try {
            val progressionServeur = api.fetchProgression()
            val vide = progressionServeur.beaten.isEmpty() &&
                (progressionServeur.stats["parties"] as Int? ?: 0) == 0 &&
                (progressionServeur.stats["duels"] as Int? ?: 0) == 0
            // The server resumes the local progression only when the server is empty and the
            // device is not. In every other case the server's progression wins.
            if (!vide || !localNonVide) {
                if (localNonVide) saveAnonymousProgression()
                store.applyServerProgression(progressionServeur)
            } else {
                val (resultat, notes) = api.resumeProgression(store.progression)
                store.applyServerProgression(resultat)
                addNotifications(emptyList(), notes)
            }
        } catch (_: ApiException) {
            // The next sync replaces the local progression, so it is saved first here too.
            if (localNonVide) saveAnonymousProgression()
        }
        retrySync()
    }

    /** The device has played: a table beaten or a game counted. */
    private val localNonVide get() = store.progression.battus.isNotEmpty() || (store.progression.stats["parties"] as Int? ?: 0) > 0

    /** The backup is written only once; an existing anonymous save is never overwritten. */
    private fun saveAnonymousProgression() {
        if (store.fileStore.readFile("progression-sans-compte.json") == null) {
            store.fileStore.writeFile("progression-sans-compte.json", json.encodeToString(Progression.serializer(), store.progression))
            store.anonymousFlow.value = true
        }
    }

    /** Un 401 signifie que la session a expiré : la session locale est vidée. */
    fun handleUnauthorized(e: ApiException) {
        if (e.code == 401) {
            api.session.writeSession(null)
            account.value = null
            pendingUploads.value = emptyList()
            score.value = 0
            duels.value = emptyList()
            opponent.value = null
            store.adoptAnonymousProgression()
            saveAccount()
        }
    }

    fun saveAccount() {
        val fichier = Guard(account.value, pendingUploads.value, autoSync, score.value)
        fileStore.writeFile(compteFichier, json.encodeToString(Guard.serializer(), fichier))
    }

    fun clearSession() {
        api.session.writeSession(null)
        account.value = null
        pendingUploads.value = emptyList()
        autoSync = false
        score.value = 0
        duels.value = emptyList()
        opponent.value = null
        notifications.value = emptyList()
        phase.value = UiState.Idle
        store.adoptAnonymousProgression()
        saveAccount()
    }

    /** Exécute un appel à l'api ; un 401 est traité partout de la même façon. */
    suspend fun <T> executeRequest(block: suspend () -> T): T =
        try { block() } catch (e: ApiException) { handleUnauthorized(e); throw e }

    /** Suppression du compte puis nettoyage de la session locale. */
    suspend fun registerDevice(confirmation: String) { api.deleteAccount(confirmation); clearSession() }

    /**
     * Lance la synchronisation si un compte est connecté. Si une synchronisation est déjà en cours, elle sera
     * rejouée à sa fin. La phase affichée reflète le résultat.
     */
    suspend fun retrySync() {
        if (account.value == null) return
        // Re-entrant call: the running loop sees the flag and does one more full pass instead of
        // starting a concurrent sync.
        if (phase.value == UiState.Sending) {
            resendPending = true
            return
        }
        phase.value = UiState.Sending
        try {
            do {
                // The flag is reset before each pass, so only calls made during that pass cause
                // another one.
                resendPending = false
                sync()
            } while (resendPending)
            phase.value = UiState.Idle
        } catch (e: ApiException) {
            handleUnauthorized(e)
            phase.value = when (e.code) {
                401 -> UiState.Failure("La session a expiré. Reconnectez-vous.")
                0 -> UiState.Offline
                else -> UiState.Failure(e.message)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still cancels, but the phase is reset so
            // the UI does not stay on Sending.
            phase.value = UiState.Idle
            throw e
        } catch (e: Exception) {
            phase.value = UiState.Failure("L'envoi n'a pas abouti. Il sera retenté.")
        }
    }
}
