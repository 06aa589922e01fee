// Stand-in for the duel server's engine: plays duel turns with the app's own rules (FarkleRulesKt, RuleSet, TavernRules).
package server

import app.tournament.EventSerializer
import app.tournament.FarkleRulesKt
import app.tournament.FichierDes
import app.tournament.FichierDesSerializer
import app.tournament.GameEvent
import app.tournament.GameState
import app.tournament.GameStateSerializer
import app.tournament.RuleSet
import app.tournament.TavernRules
import app.tournament.TournamentAction
import app.tournament.TypeAction
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import java.io.File

class DuelRules(donnees: File = File("src/main/assets")) : Moteur {
    private val des = RuleSet(File(donnees, "des.json").takeIf { it.isFile }
        ?.let { (FarkleRulesKt.json.decodeFromString(FichierDesSerializer.INSTANCE, it.readText()) as FichierDes).des } ?: emptyList<Any>())

    override val trophees = (TavernRules.trophies + TavernRules.duelTrophies).associate { it.key to (it.name to it.text) }

    override fun jouer(etat: JsonObject, seat: Int, action: String, garder: List<Int>): Coup {
        val json = FarkleRulesKt.json
        val type = when (action) { "lancer" -> TypeAction.LANCER; "encaisser" -> TypeAction.ENCAISSER; else -> TypeAction.ABANDON }
        val r = FarkleRulesKt.play(json.decodeFromJsonElement(GameStateSerializer.INSTANCE, etat) as GameState, seat, TournamentAction(type, garder)) { tirer(it as List<String>) }
        return Coup(r.ok, r.error, json.encodeToJsonElement(GameStateSerializer.INSTANCE, r.state).jsonObject,
            r.events.map { json.encodeToJsonElement(EventSerializer.INSTANCE, it as GameEvent).jsonObject })
    }

    /** One face per die id, drawn from the die's weights; a joker die's 1 is the devil head (7). */
    private fun tirer(types: List<String>): List<Int> = types.map { type ->
        val def = des.ruleFor(type)
        val u = FarkleRulesKt.random.nextDouble()
        var cumul = 0.0
        val face = FarkleRulesKt.probabilities(def).indexOfFirst { cumul += (it as Number).toDouble(); u < cumul }.let { if (it < 0) 6 else it + 1 }
        if (def.joker && face == 1) 7 else face
    }

    companion object {
        /** Starts the server on this machine: `server.DuelRules <port> [assets dir]`. */
        @JvmStatic
        fun main(args: Array<String>) {
            val donnees = File(args.getOrElse(1) { "src/main/assets" })
            val port = DuelServer(DuelRules(donnees), donnees).start(args.firstOrNull()?.toInt() ?: 8080)
            println("Serveur de duels sur http://127.0.0.1:$port/taverne/api/")
        }
    }
}
