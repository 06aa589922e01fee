package app.game2

import androidx.compose.runtime.mutableStateOf
import app.motion.LayoutInfo
import app.tournament.DeJete
import app.tournament.EventType
import app.tournament.Apercu
import app.tournament.Faits
import app.tournament.FarkleRulesKt
import app.tournament.GameEvent
import app.tournament.GameState
import app.tournament.Joueur
import app.tournament.Phase
import app.tournament.Profile
import app.tournament.Progression
import app.tournament.ProgressionSerializer
import app.tournament.ResultatDuel
import app.tournament.Rival
import app.tournament.ScoreCalculator
import app.tournament.Stats
import app.tournament.StrategyEngine
import app.tournament.Summary
import app.tournament.TavernRules
import app.tournament.TournamentAction
import app.tournament.TrophyEarned
import app.tournament.TypeAction
import app.duel.ui.ChartController
import app.duel.ui.LayoutRenderer
import app.duel.ui.SemanticsLambda
import app.compose.DispatchFunction
import kotlinx.coroutines.delay

/**
 * La partie en cours : la donne, l'état du jeu et ce que la table montre (dés choisis, conseil,
 * réplique, fin de partie). Les coups passent par le moteur de règles, ceux de l'adversaire par
 * StrategyEngine ; une partie locale est gardée dans "partie.json" à chaque début de tour, un duel en
 * ligne passe par son [LayoutInfo]. Le modèle de vue du jeu la remplace en la marquant [disposed].
 */
class ChartHost @JvmOverloads constructor(
    @JvmField val donne: Deal,
    private val magasin: JeuRepository,
    partie: PartieGardee? = null,
    private val lien: LayoutInfo? = null,
    /** Tire une face par type de dé (7 : la tête de diable d'un dé joker). */
    @Suppress("UNCHECKED_CAST")
    private val tirer: (List<String>) -> List<Int> = DispatchFunction(magasin.catalogue) { FarkleRulesKt.random.nextDouble() } as (List<String>) -> List<Int>,
    /** Hasard des décisions de l'adversaire, dans 0..1. */
    private val hasard: () -> Double = { FarkleRulesKt.random.nextDouble() },
) {
    /** Vrai dès qu'une autre partie a pris sa place : plus rien ne se joue. */
    @JvmField var disposed = false

    /** Le ChartController de la table tant qu'une vue du jeu la montre (posé et retiré par la vue). */
    @JvmField var chart: Any? = null

    /** L'adversaire de la taverne (tournée ou partie rapide), null entre deux joueurs. */
    @JvmField val rival: Rival? =
        if (donne.mode == GameMode.TOURNEE || donne.mode == GameMode.RAPIDE) magasin.findRival(donne.rival) else null

    @JvmField val engine = StrategyEngine(magasin.catalogue)

    /** Le conseil affiché, null sans conseil. */
    @JvmField val textState = mutableStateOf<String?>(null)

    /** Le message posé sur la table : erreur du serveur, passage du téléphone. */
    @JvmField val overlay = mutableStateOf<String?>(null)

    /** Le coup que les règles viennent de refuser, montré sur la table jusqu'au suivant. */
    private val refus = mutableStateOf<Refusal?>(null)

    /** La dernière réplique de l'adversaire. */
    @JvmField val selectedPassage = mutableStateOf<Passage?>(null)

    /** L'annonce du dernier coup : garde, farkle, six dés ou encaisse ; null après un jet seul. */
    @JvmField val annonce = mutableStateOf<Outcome?>(null)

    private val etat = mutableStateOf(partie?.etat ?: etatInitial(donne))
    private val fin = mutableStateOf<GameEnd?>(null)
    private val occupe = mutableStateOf(false)

    /** Dés gardés pendant le tour, posés au bord de la table. */
    @JvmField val rangee = mutableStateOf<List<DeJete>>(partie?.rangee?.filterIsInstance<DeJete>() ?: emptyList())
    private var faits: List<Faits> = partie?.faits?.filterIsInstance<Faits>() ?: listOf(Faits(0, 0, 0, 0), Faits(0, 0, 0, 0))
    private var debut = partie == null

    /** Rangs (positions dans le jet) des dés choisis. */
    var picks: Set<Int>
        get() = choix.value
        set(v) { choix.value = v }
    private val choix = mutableStateOf<Set<Int>>(emptySet())

    /** Les dés que le conseil propose, effacés dès que le joueur touche aux siens. */
    var preview: Set<Int>?
        get() = propose.value
        set(v) { propose.value = v }
    private val propose = mutableStateOf<Set<Int>?>(null)

    /** Compteurs de la partie, lus pour les sons et les vibrations. */
    var stats: TurnStats
        get() = compteurs.value
        set(v) { compteurs.value = v }
    private val compteurs = mutableStateOf(TurnStats(0, 0, 0, 0, 0, 0, 0))

    /** Le siège du joueur de ce téléphone (celui du duel en ligne, sinon 0). */
    private val moi: Int get() = donne.me ?: 0

    fun state(): GameState = etat.value

    /** Le bilan de la partie finie, null tant qu'elle se joue. */
    fun current(): GameEnd? = fin.value

    /** Points de la manche en cours. */
    fun currentRound(): Int = state().round

    fun labelOf(joueur: Int): String = donne.names.getOrNull(joueur) as? String ?: ""

    /** Côté de la table du joueur actif : 0 le mien, 1 celui d'en face. */
    val type: Int get() = if (state().activeHand == moi || estHumain(state().activeHand) && lien == null) 0 else 1

    /** Le joueur de ce téléphone peut jouer maintenant. */
    fun isActive(): Boolean =
        !disposed && !occupe.value && fin.value == null && state().phase != Phase.FINI && estHumain(state().activeHand)

    /** Les dés du dernier jet, dans l'ordre du jet. */
    val rolledDice: List<DicePose>
        get() {
            val jet = state().roll ?: return emptyList()
            return poses(jet)
        }

    private fun poses(jet: List<*>): List<DicePose> =
        jet.mapIndexed { rang, d -> d as DeJete; DicePose(d.de, rang, jet.size, 6, d.type, d.valeur, 0.0, 0.0, 0.0) }

    fun selectDice(rangs: Collection<*>) {
        val choix = rangs.filterIsInstance<Int>().toSet()
        picks = choix
        preview = null
        refus.value = null
    }

    /** Ce que vaudraient les dés choisis du jet : s'ils marquent, leurs points, et s'ils gagnent la partie. */
    fun apercu(): Apercu {
        val e = state()
        val jet = e.roll ?: return Apercu()
        val des = picks.sorted().mapNotNull { jet.getOrNull(it) as? DeJete }
        if (des.isEmpty()) return Apercu()
        val s = ScoreCalculator.INSTANCE.scoreSelection(ArrayList(des.map { it.valeur }))
        val restants = e.remaining.size - des.size
        val total = (e.totals[e.activeHand] as Number).toInt() + e.round + s.score
        return Apercu(s.valide, s.score, s.libelle, s.combos as? List<*> ?: emptyList<Any>(), s.valide && total >= e.target, restants, s.valide && restants == 0)
    }

    /**
     * Les commandes du tour pour ce téléphone : « Lancer », ou « Relancer » (« Gagner » quand les dés
     * choisis atteignent l'objectif) et « Encaisser », et la ligne d'aide sous la table ; rien hors de son tour.
     */
    fun currentInput(): Commandes {
        if (!isActive()) return Commandes(null, null, "", null, 63)
        if (state().phase != Phase.CHOISIR) return Commandes(Button(TypeAction.LANCER, "Lancer", "", true), null, "Lancez les dés.", null, 52)
        val a = apercu()
        val n = picks.size
        val gardes = if (n > 1) "$n dés gardés" else "$n dé gardé"
        val (puce, ton) = when {
            refus.value != null -> refus.value!!.message to MessageKind.ERREUR
            n == 0 -> "Touchez les dés qui marquent pour les garder, puis relancez ou encaissez." to MessageKind.AIDE
            !a.valide -> "Cette sélection ne marque pas : chaque dé gardé doit compter." to MessageKind.ERREUR
            else -> "${ScoreCalculator.capitalize(a.libelle)} · +${ScoreCalculator.formatThousands(a.score)}" +
                (if (a.sixDes && !a.gagnant) " · six dés : on relance tout" else "") to MessageKind.BON
        }
        return Commandes(Button(TypeAction.LANCER, if (a.gagnant) "Gagner" else "Relancer", gardes, a.valide),
            Button(TypeAction.ENCAISSER, "Encaisser", gardes, a.valide), puce, ton, if (a.gagnant) 0 else 32)
    }

    /** Le bilan retenu : celui de la partie finie, null tant qu'elle se joue. */
    fun selectedItem(): GameEnd? = current()

    /** Des dés du dernier jet sont sur la table. */
    fun hasItems(): Boolean = !state().roll.isNullOrEmpty()

    /** Le joueur qui a la main. */
    fun currentItem(): Int = state().activeHand

    /** Vrai quand [joueur] ne joue pas sur ce téléphone : l'adversaire de la taverne ou celui du duel en ligne. */
    fun isValid(joueur: Int): Boolean = !estHumain(joueur)

    fun showAdvice(texte: String?) {
        textState.value = texte
    }

    private fun estHumain(joueur: Int): Boolean = when (donne.mode) {
        GameMode.DEUX, GameMode.TOURNOI -> true
        GameMode.DUEL -> joueur == moi
        else -> joueur == 0
    }

    /**
     * Départ ou reprise : la réplique d'ouverture, la sauvegarde du début, puis, si la main est à
     * l'adversaire, ses coups (ou, en ligne, l'attente des siens).
     */
    suspend fun refresh() {
        if (disposed) return
        if (debut) {
            debut = false
            replique(rival?.repliques?.debut)
            garder()
        }
        if (state().phase == Phase.FINI) terminer(emptyList()) else playRound(0.8)
    }

    /** Relève une fois les coups joués en ligne par l'adversaire. */
    suspend fun update() {
        if (!disposed && lien != null && state().phase != Phase.FINI) applyUpdate()
    }

    /** Le coup du joueur : lancer (en gardant les dés choisis, les dés jetés avec la force donnée), encaisser ou abandonner. */
    suspend fun perform(type: TypeAction, force: Double) {
        if (disposed || fin.value != null) return
        val abandon = type == TypeAction.ABANDON
        if (!abandon && !isActive()) return
        val e = state()
        val garde = if (!abandon && e.phase == Phase.CHOISIR) picks.sorted() else emptyList()
        // Entre deux joueurs du même téléphone, c'est celui qui a la main qui abandonne.
        val joueur = if (abandon && donne.mode != GameMode.DEUX && donne.mode != GameMode.TOURNOI) moi else e.activeHand
        if (step(TournamentAction(type, garde), joueur, force)) playRound(0.8)
    }

    /**
     * Les tours des autres : l'adversaire de la taverne joue à son rythme (il réfléchit avant chaque
     * coup), ses dés jetés avec [force] ; un duel en ligne attend les coups reçus.
     */
    private suspend fun playRound(force: Double) {
        while (!disposed && state().phase != Phase.FINI && !estHumain(state().activeHand)) {
            if (lien != null) {
                delay(3000)
                if (!applyUpdate()) return
                continue
            }
            val adversaire = rival ?: return
            val joueur = state().activeHand
            val reflexion = synchronized(StrategyEngine.lock) {
                engine.chooseAction(state(), joueur, Profile(adversaire.style, adversaire.niveau)) { hasard() }
            } ?: return
            attendre(if (reflexion.action.type == TypeAction.LANCER) TempoProfile.REFLEXION_LANCER else TempoProfile.REFLEXION)
            if (disposed || !step(reflexion.action, joueur, force)) return
        }
    }

    /** Relève les coups en ligne joués depuis le dernier connu ; faux si le duel n'a pas pu être lu. */
    private suspend fun applyUpdate(): Boolean {
        val lu = try {
            lien!!.load(state().sequence)
        } catch (e: ApiException) {
            overlay.value = e.message
            return false
        }
        if (disposed) return false
        appliquer(lu.state, lu.events.filterIsInstance<GameEvent>().filter { it.seq > state().sequence }, 0.8)
        return true
    }

    /**
     * Un coup de [joueur] : par les règles en local, par le serveur en ligne. Un coup refusé laisse l'état
     * et met le message sur la table ; faux alors.
     */
    private suspend fun step(action: TournamentAction, joueur: Int, force: Double): Boolean {
        occupe.value = true
        try {
            val suivant: GameState
            val evenements: List<GameEvent>
            if (lien != null) {
                val r = try {
                    lien.place(action, state().sequence)
                } catch (e: ApiException) {
                    overlay.value = e.message
                    return false
                }
                suivant = r.state
                evenements = r.events.filterIsInstance<GameEvent>().filter { it.seq > state().sequence }
            } else {
                val r = FarkleRulesKt.play(state(), joueur, action) { types: Any? -> tirer((types as List<*>).map { it as String }) }
                if (!r.ok) {
                    refus.value = Refusal(r.error ?: "")
                    return false
                }
                suivant = r.state
                evenements = r.events.filterIsInstance<GameEvent>()
            }
            if (disposed) return false
            appliquer(suivant, evenements, force)
            return true
        } finally {
            occupe.value = false
        }
    }

    /**
     * Pose le nouvel état (les jets roulent sur la table avec [force]), tient les compteurs, la rangée,
     * les faits et la sauvegarde, laisse au coup le temps d'être vu, puis la fin.
     */
    private suspend fun appliquer(suivant: GameState, evenements: List<GameEvent>, force: Double) {
        val avant = state()
        lancerSurLaTable(evenements, force)
        etat.value = suivant
        picks = emptySet()
        preview = null
        textState.value = null
        overlay.value = null
        refus.value = null
        finishRound(evenements)
        val types = evenements.map { it.type }
        when {
            EventType.FARKLE in types -> attendre(TempoProfile.FARKLE)
            EventType.ENCAISSE in types -> attendre(TempoProfile.ENCAISSE)
            EventType.MAIN in types -> attendre(TempoProfile.MAIN)
            EventType.GARDE in types -> attendre(TempoProfile.GARDE)
            EventType.JET in types -> attendre(TempoProfile.DE)
        }
        if (suivant.phase == Phase.FINI) {
            terminer(evenements)
            return
        }
        if (suivant.activeHand != avant.activeHand && donne.mode != GameMode.DUEL && estHumain(suivant.activeHand) && estHumain(avant.activeHand)) {
            overlay.value = "Passez le téléphone à ${labelOf(suivant.activeHand)}."
        }
        garder()
    }

    /** Chaque jet roule sur la table (tant qu'une vue la montre) ; le coup attend que ses dés s'arrêtent. */
    private suspend fun lancerSurLaTable(evenements: List<GameEvent>, force: Double) {
        for (ev in evenements) {
            val table = chart as? ChartController ?: return
            val jet = ev.dice
            if (ev.type != EventType.JET || jet.isNullOrEmpty()) continue
            val lancer = LayoutRenderer(ChartController.toChartItems(poses(jet)), table.orientationFor(ev.jokers), force)
            table.awaitAction(lancer)
        }
    }

    /** Compte les évènements d'un coup, en tire l'annonce et fait parler l'adversaire. */
    private fun finishRound(evenements: List<GameEvent>) {
        var s = stats
        var ligne = rangee.value
        var dite: Outcome? = null
        for (ev in evenements) {
            dite = when (ev.type) {
                EventType.GARDE -> Garde(ev.label ?: "", ev.score ?: 0)
                EventType.FARKLE -> Farkle(ev.lost ?: 0)
                EventType.SIX_DES -> EmptyHolder.INSTANCE
                EventType.ENCAISSE -> Encaisse(ev.points ?: 0)
                else -> dite
            }
            s = when (ev.type) {
                EventType.JET -> TurnStats.copy(s, 0, s.launches + 1, 0, 0, 0, 0, 0, 125)
                EventType.GARDE -> TurnStats.copy(s, 0, 0, s.guards + 1, 0, 0, 0, 0, 123)
                EventType.FARKLE -> TurnStats.copy(s, 0, 0, 0, s.farkles + 1, 0, 0, 0, 119)
                EventType.ENCAISSE -> TurnStats.copy(s, 0, 0, 0, 0, s.cashOuts + 1, 0, 0, 111)
                else -> s
            }
            when (ev.type) {
                EventType.GARDE -> ligne = ligne + (ev.dice ?: emptyList<Any>()).filterIsInstance<DeJete>()
                EventType.VICTOIRE, EventType.MAIN, EventType.SIX_DES -> ligne = emptyList()
                else -> {}
            }
            // Les six dés ont marqué : la gamme « six » sur la table (que le son coupé tait).
            if (ev.type == EventType.SIX_DES) (chart as? ChartController)?.scene?.audio?.playSound("six")
            if (rival != null) {
                val r = rival.repliques
                when {
                    ev.type == EventType.FARKLE -> replique(if (ev.jokers == 0) r?.let { SemanticsLambda(28).invoke(it) as String? } else r?.farkleIA)
                    ev.type == EventType.GARDE && ev.jokers == 1 && (ev.score ?: 0) >= 1000 && r != null -> replique(GrosJetRef.instance.get(r) as String?)
                }
            }
        }
        faits = faits.mapIndexed { i, f -> evenements.fold(f) { acc, ev -> acc.afterEvent(ev, i) } }
        stats = s
        rangee.value = ligne
        annonce.value = dite
    }

    /** Le rythme de l'adversaire : une pause tirée entre les bornes du [tempo]. */
    private suspend fun attendre(tempo: TempoProfile) {
        DelaySeconds(tempo.low + (tempo.high - tempo.low) * hasard()).invoke()
    }

    private fun replique(texte: String?) {
        val adversaire = rival ?: return
        if (!texte.isNullOrEmpty()) selectedPassage.value = Passage(1, adversaire.nom, texte)
    }

    /** Une partie locale se garde à chaque début de tour (le duel en ligne, jamais). */
    private fun garder() {
        val e = state()
        if (e.phase == Phase.LANCER) magasin.savePartie(donne, e, rangee.value, faits)
    }

    /** Fin de partie : la partie gardée s'efface, puis le bilan, la progression ou le tournoi. */
    private fun terminer(evenements: List<GameEvent>) {
        if (fin.value != null) return
        val e = state()
        val gagnant = e.winner ?: return
        if (donne.mode != GameMode.DUEL && magasin.partie != null) {
            magasin.partie = null
            magasin.fileStore.writeFile("partie.json", null)
        }
        val deuxHumains = donne.mode == GameMode.DEUX || donne.mode == GameMode.TOURNOI
        val gagne = deuxHumains || gagnant == moi
        stats = if (gagnant == moi || deuxHumains) TurnStats.copy(stats, 0, 0, 0, 0, 0, stats.wins + 1, 0, 95)
        else TurnStats.copy(stats, 0, 0, 0, 0, 0, 0, stats.losses + 1, 63)
        val bilan = when (donne.mode) {
            GameMode.TOURNEE, GameMode.RAPIDE -> progresser(gagnant == 0)
            GameMode.TOURNOI -> { noterTournoi(gagnant, e); null }
            else -> null
        }
        val abandon = e.reason == "abandon" || evenements.any { it.type == EventType.ABANDON }
        val totaux = e.totals.map { (it as Number).toInt() }
        val surtitre = when (donne.mode) {
            GameMode.TOURNEE -> "La tournée des tavernes"
            GameMode.RAPIDE -> "Partie rapide"
            GameMode.DEUX -> "À deux"
            GameMode.TOURNOI -> "Tournoi de comptoir"
            GameMode.DUEL -> "Duel en ligne"
        }
        val titre = if (deuxHumains) "${labelOf(gagnant)} l'emporte" else if (gagnant == moi) "Victoire" else "Défaite"
        val score = "${totaux.getOrElse(gagnant) { 0 }} à ${totaux.getOrElse(1 - gagnant) { 0 }}"
        val phrase = when {
            abandon && !deuxHumains && gagnant != moi -> "Vous abandonnez la partie."
            abandon -> "${labelOf(1 - gagnant)} abandonne la partie."
            deuxHumains -> "${labelOf(gagnant)} atteint ${e.target} points le premier."
            gagnant == moi -> "Vous atteignez ${e.target} points le premier."
            else -> "${labelOf(gagnant)} atteint ${e.target} points le premier."
        }
        val reponse = rival?.repliques?.let { if (gagnant == 0) it.defaiteIA else it.victoireIA }
        val qui = if (deuxHumains) gagnant else moi
        fin.value = GameEnd(gagnant, abandon, surtitre, titre, score, phrase, reponse, bilan, qui,
            e.stats.getOrNull(qui) as? Stats ?: Stats(0, 0, 0, 0, 0, 0, 0, 0), gagne)
    }

    /** Après une partie contre la taverne : compteurs, table battue, dé gagné et trophées. */
    private fun progresser(victoire: Boolean): Summary {
        val p = magasin.progression
        val adversaire = rival
        val battus = ArrayList(p.battus.map { it as String })
        val collection = LinkedHashMap<String, Int>()
        p.collection.forEach { (k, v) -> collection[k as String] = (v as Number).toInt() }
        val compteurs = LinkedHashMap<String, Int>()
        p.stats.forEach { (k, v) -> compteurs[k as String] = (v as Number).toInt() }
        compteurs["parties"] = (compteurs["parties"] ?: 0) + 1
        if (victoire) compteurs["victoires"] = (compteurs["victoires"] ?: 0) + 1
        val nouveaux = ArrayList<String>()
        var premiereFois = false
        if (victoire && adversaire != null && donne.mode == GameMode.TOURNEE && adversaire.id !in battus) {
            premiereFois = true
            battus.add(adversaire.id)
            val de = adversaire.recompense
            if (!de.isNullOrEmpty()) {
                collection[de] = (collection[de] ?: 0) + 1
                nouveaux.add(de)
            }
        }
        val trophees = ArrayList(p.trophees.filterIsInstance<TrophyEarned>())
        val gagnes = ArrayList<String>()
        fun gagner(cle: String, si: Boolean) {
            if (si && trophees.none { it.key == cle }) {
                trophees.add(TrophyEarned(cle, (magasin.clock.invoke() as Number).toLong()))
                gagnes.add(cle)
            }
        }
        val tournee = magasin.tournee.adversaires.map { (it as Rival).id }
        val tablesBattues = battus.count { it in tournee }
        gagner("premiere_victoire", victoire)
        gagner("habitue", tablesBattues >= 3)
        gagner("maitre_tournee", tournee.isNotEmpty() && tablesBattues >= tournee.size)
        gagner("oeil_du_diable", victoire && adversaire?.id == "borgne")
        val nouvelle = Progression(p.v, battus, collection, p.main, compteurs, trophees)
        magasin.progressionFlow.setValue(nouvelle)
        magasin.fileStore.writeFile("progression.json", FarkleRulesKt.json.encodeToString(ProgressionSerializer.INSTANCE, nouvelle))
        val notes = gagnes.mapNotNull { TavernRules.findTrophy(it) }.map { Trophee(15, it.key, it.name, it.text, null) }
        magasin.callback?.invoke(nouveaux, notes)
        return Summary(nouveaux, ArrayList(notes), premiereFois)
    }

    /** Le duel du tournoi est joué : son résultat entre au tableau. */
    private fun noterTournoi(gagnant: Int, e: GameState) {
        val tournoi = magasin.tournoi ?: return
        val duel = tournoi.duel ?: return
        val resultats = ArrayList<Any?>(tournoi.results)
        resultats.add(ResultatDuel(gagnant, duel.move, e.reason, e.totals))
        magasin.tournoi = app.tournament.Tournament.copy(tournoi, resultats, null, (magasin.clock.invoke() as Number).toDouble(), 0)
    }

    companion object {
        /** L'état du premier tour d'une donne : scores nuls, six dés à lancer, la main au premier joueur. */
        private fun etatInitial(donne: Deal): GameState {
            val joueurs = (0..1).map { i ->
                Joueur("j$i", donne.names[i] as String, (donne.hands[i] as List<*>).map { it as String })
            }
            return GameState(1, donne.target, joueurs, listOf(0, 0), donne.firstPlayer, 0, FarkleRulesKt.diceIndexes,
                null, Phase.LANCER, null, null, 0, 0, listOf(Stats(0, 0, 0, 0, 0, 0, 0, 0), Stats(0, 0, 0, 0, 0, 0, 0, 0)))
        }
    }
}
