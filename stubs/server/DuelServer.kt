// Stand-in for the duel server (shared/gaps/server-api.md): answers the app's calls from in-memory state.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.io.File
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.security.SecureRandom

/** The game engine the server plays duel turns with (the app's own rules, see DuelRules.kt). */
interface Moteur {
    /** Applies one action of [seat] to [etat]; a refusal gives ok = false and a French message. */
    fun jouer(etat: JsonObject, seat: Int, action: String, garder: List<Int>): Coup

    /** Trophy catalogue: key -> (name, text). */
    val trophees: Map<String, Pair<String, String>>
}

class Coup(val ok: Boolean, val message: String?, val etat: JsonObject, val evenements: List<JsonObject>)

class Refus(val status: Int, message: String) : Exception(message)

class DuelServer(private val moteur: Moteur, donnees: File = File("src/main/assets")) {
    private class Compte(val id: String, val pseudo: String, val sel: String, var hache: String, val code: String) {
        var nomAffiche: String? = null
        var avatar = 0
        var teinte = 0
        var elo = 1200
        var victoires = 0
        var parties = 0
        val amis = linkedSetOf<String>()
        val battus = mutableListOf<String>()
        val collection = linkedMapOf<String, Int>()
        var main = listOf<String>()
        val stats = linkedMapOf<String, Int>()
        val trophees = linkedMapOf<String, Long>()
        val nom get() = nomAffiche ?: pseudo
    }

    private class Duel(val id: String, val code: String, val createur: String, var adversaire: String?, val objectif: Int, val desSpeciaux: Boolean) {
        var statut = "attente"
        var etat: JsonObject? = null
        val coups = mutableListOf<JsonObject>()
        var vainqueur: Int? = null
        var raison: String? = null
        val deltaElo = IntArray(2)
        val cree = System.currentTimeMillis()
        var maj = cree
        val expire = cree + 7L * 24 * 3600 * 1000
        fun siege(compte: String) = if (compte == createur) 0 else if (compte == adversaire) 1 else -1
    }

    private val comptes = linkedMapOf<String, Compte>()
    private val sessions = hashMapOf<String, String>()
    private val duels = linkedMapOf<String, Duel>()
    private val hasard = SecureRandom()
    private var http: HttpServer? = null
    private var base = ""

    /** Reward die of each tour rival (tournee.json), and the tour's rival ids. */
    private val recompenses: Map<String, String?> = File(donnees, "tournee.json").takeIf { it.isFile }?.let { f ->
        Json.parseToJsonElement(f.readText()).jsonObject["adversaires"]!!.jsonArray.associate {
            it.jsonObject["id"]!!.jsonPrimitive.content to (it.jsonObject["recompense"] as? JsonPrimitive)?.content
        }
    } ?: emptyMap()

    /** Starts listening on 127.0.0.1:[port] (0 = a free port); returns the port. */
    fun start(port: Int): Int {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        s.createContext("/taverne/api/") { ex -> try { repondre(ex) } finally { ex.close() } }
        s.start()
        http = s
        base = "http://127.0.0.1:${s.address.port}"
        return s.address.port
    }

    fun stop() = http?.stop(0)

    private fun repondre(ex: HttpExchange) {
        val chemin = ex.requestURI.rawPath.removePrefix("/taverne/api/")
        val requete = ex.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to it.substringAfter('=') }
        val texte = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        val jeton = ex.requestHeaders["Cookie"].orEmpty().flatMap { it.split(';') }.map { it.trim() }
            .firstOrNull { it.startsWith("taverne_session=") }?.substringAfter('=')
        val cookies = mutableListOf<String>()
        var status = 200
        val reponse = try {
            val corps = if (texte.isBlank()) JsonObject(emptyMap()) else
                Json.parseToJsonElement(texte) as? JsonObject ?: throw Refus(400, "Requête illisible.")
            synchronized(this) { traiter(ex.requestMethod, chemin.split('/'), requete, corps, jeton, cookies) }
        } catch (e: Refus) {
            status = e.status
            buildJsonObject { put("error", e.message) }
        } catch (e: Exception) {
            status = if (e is IllegalArgumentException || e is IllegalStateException) 400 else 500
            buildJsonObject { put("error", "Requête illisible.") }
        }
        val octets = reponse.toString().toByteArray(Charsets.UTF_8)
        ex.responseHeaders["Content-Type"] = "application/json; charset=utf-8"
        cookies.forEach { ex.responseHeaders.add("Set-Cookie", it) }
        ex.sendResponseHeaders(status, octets.size.toLong())
        ex.responseBody.write(octets)
    }

    private fun traiter(methode: String, p: List<String>, q: Map<String, String>, b: JsonObject, jeton: String?, cookies: MutableList<String>): JsonObject {
        val route = methode + " " + when {
            p[0] == "duels" && p.size > 2 && p[1] == "code" -> (listOf("duels/code/*") + p.drop(3)).joinToString("/")
            p[0] == "duels" && p.size > 1 -> (listOf("duels/*") + p.drop(2)).joinToString("/")
            else -> p.joinToString("/")
        }
        when (route) {
            "POST auth/register" -> return inscrire(b, cookies)
            "POST auth/login" -> return connecter(b, cookies)
        }
        val moi = jeton?.let { sessions[it] }?.let { comptes[it] } ?: throw Refus(401, "La session a expiré. Reconnectez-vous.")
        return when (route) {
            "POST auth/logout" -> {
                sessions.remove(jeton)
                cookies += "taverne_session=; Path=/; Max-Age=0"
                JsonObject(emptyMap())
            }
            "GET me" -> buildJsonObject {
                put("user", compte(moi))
                put("a_jouer", aJouer(moi))
                put("config", buildJsonObject {
                    put("trophees", JsonArray(moteur.trophees.map { (cle, t) -> trophee(cle, t, null) }))
                })
            }
            "POST profil" -> {
                b.chaine("nom_affiche")?.let { n -> moi.nomAffiche = n.trim().take(24).ifEmpty { null } }
                b.entier("avatar")?.let { moi.avatar = it.coerceIn(0, 11) }
                b.entier("teinte")?.let { moi.teinte = it.coerceIn(0, 7) }
                buildJsonObject { put("user", compte(moi)) }
            }
            "POST compte/supprimer" -> {
                if (hacher(moi.sel, b.chaine("password").orEmpty()) != moi.hache) throw Refus(403, "Mot de passe incorrect.")
                supprimer(moi)
                cookies += "taverne_session=; Path=/; Max-Age=0"
                JsonObject(emptyMap())
            }
            "GET amis" -> cercle(moi)
            "POST amis/ajouter" -> {
                val code = b.chaine("code").orEmpty().uppercase()
                val ami = comptes.values.firstOrNull { it.code == code } ?: throw Refus(404, "Aucun joueur n'a ce code.")
                if (ami === moi) throw Refus(400, "C'est votre propre code.")
                moi.amis += ami.id
                ami.amis += moi.id
                val nouveaux = decerner(moi, "compagnon")
                decerner(ami, "compagnon")
                buildJsonObject {
                    put("ami", attable(ami))
                    put("amis", JsonArray(moi.amis.mapNotNull { comptes[it] }.map(::attable)))
                    put("trophees", nouveaux)
                }
            }
            "POST amis/retirer" -> {
                val id = b.chaine("id").orEmpty()
                moi.amis -= id
                comptes[id]?.amis?.remove(moi.id)
                buildJsonObject { put("amis", JsonArray(moi.amis.mapNotNull { comptes[it] }.map(::attable))) }
            }
            "GET classement" -> classement(moi, q["cercle"] == "amis")
            "GET duels" -> buildJsonObject {
                put("duels", JsonArray(duels.values.filter { it.siege(moi.id) >= 0 && visible(it) }
                    .sortedByDescending { it.maj }.map { duel(it, moi) }))
                put("a_jouer", aJouer(moi))
            }
            "POST duels" -> creer(moi, b)
            "GET duels/code/*" -> {
                val d = parCode(p[2])
                val c = comptes.getValue(d.createur)
                buildJsonObject {
                    put("defi", buildJsonObject {
                        put("createur", buildJsonObject { put("nom", c.nom); put("avatar", c.avatar); put("teinte", c.teinte) })
                        put("objectif", d.objectif)
                        put("des_speciaux", d.desSpeciaux)
                    })
                }
            }
            "POST duels/code/*/rejoindre" -> {
                val d = parCode(p[2])
                if (d.createur == moi.id) throw Refus(400, "Vous ne pouvez pas relever votre propre défi.")
                d.adversaire = moi.id
                commencer(d)
                buildJsonObject { put("duel", duel(d, moi)) }
            }
            "GET duels/*" -> {
                val d = participant(p[1], moi)
                val depuis = q["depuis"]?.toIntOrNull() ?: 0
                buildJsonObject {
                    put("duel", duel(d, moi))
                    put("coups", JsonArray(d.coups.filter { it.entier("seq")!! > depuis }))
                }
            }
            "POST duels/*/jouer" -> jouer(participant(p[1], moi), moi, b)
            "POST duels/*/abandonner" -> {
                val d = participant(p[1], moi)
                when {
                    d.statut == "attente" -> { duels.remove(d.id); JsonObject(emptyMap()) }
                    d.statut == "fini" -> buildJsonObject { put("duel", duel(d, moi)) }
                    b["seulement_attente"]?.jsonPrimitive?.booleanOrNull == true -> throw Refus(409, "Le défi a déjà été relevé.")
                    else -> { appliquer(d, d.siege(moi.id), "abandon", emptyList()); buildJsonObject { put("duel", duel(d, moi)) } }
                }
            }
            "GET progression" -> buildJsonObject { put("progression", progression(moi)) }
            "POST progression/reprendre" -> {
                val tel = b["progression"] as? JsonObject ?: throw Refus(400, "Progression illisible.")
                if (moi.battus.isEmpty() && (moi.stats["parties"] ?: 0) == 0 && (moi.stats["duels"] ?: 0) == 0) {
                    tel["battus"]?.liste()?.forEach { if (it in recompenses && it !in moi.battus) moi.battus += it }
                    (tel["collection"] as? JsonObject)?.forEach { (de, n) -> n.jsonPrimitive.intOrNull?.let { if (it > 0) moi.collection[de] = it } }
                    tel["main"]?.liste()?.let { moi.main = it }
                    (tel["stats"] as? JsonObject)?.forEach { (cle, n) -> n.jsonPrimitive.intOrNull?.let { if (it > 0) moi.stats[cle] = it } }
                    (tel["trophees"] as? JsonArray)?.forEach { t -> (t as? JsonObject)?.chaine("cle")?.let { if (it in moteur.trophees) moi.trophees.putIfAbsent(it, System.currentTimeMillis()) } }
                }
                buildJsonObject { put("progression", progression(moi)); put("trophees", tourneeTrophees(moi)) }
            }
            "POST progression/partie" -> partie(moi, b)
            "POST main" -> {
                moi.main = b["main"]?.liste()?.take(6) ?: throw Refus(400, "Main illisible.")
                JsonObject(emptyMap())
            }
            else -> throw Refus(404, "Demande inconnue.")
        }
    }

    private fun inscrire(b: JsonObject, cookies: MutableList<String>): JsonObject {
        val pseudo = b.chaine("pseudo").orEmpty().trim()
        val motDePasse = b.chaine("password").orEmpty()
        if (pseudo.length !in 2..20) throw Refus(400, "Le pseudo doit faire de 2 à 20 caractères.")
        if (motDePasse.length < 6) throw Refus(400, "Le mot de passe doit faire au moins 6 caractères.")
        if (comptes.values.any { it.pseudo.equals(pseudo, true) }) throw Refus(409, "Ce pseudo est déjà pris.")
        var code: String
        do code = tirage(7, "ABCDEFGHJKLMNPQRSTUVWXYZ23456789") while (comptes.values.any { it.code == code })
        val sel = tirage(16)
        val c = Compte(tirage(12), pseudo, sel, hacher(sel, motDePasse), code)
        c.avatar = (b.entier("avatar") ?: 0).coerceIn(0, 11)
        c.teinte = (b.entier("teinte") ?: 0).coerceIn(0, 7)
        comptes[c.id] = c
        return ouvrir(c, cookies)
    }

    private fun connecter(b: JsonObject, cookies: MutableList<String>): JsonObject {
        val pseudo = b.chaine("pseudo").orEmpty().trim()
        val c = comptes.values.firstOrNull { it.pseudo.equals(pseudo, true) }
        if (c == null || hacher(c.sel, b.chaine("password").orEmpty()) != c.hache) throw Refus(401, "Pseudo ou mot de passe incorrect.")
        return ouvrir(c, cookies)
    }

    private fun ouvrir(c: Compte, cookies: MutableList<String>): JsonObject {
        val jeton = tirage(32)
        sessions[jeton] = c.id
        cookies += "taverne_session=$jeton; Path=/; HttpOnly"
        return buildJsonObject { put("user", compte(c)) }
    }

    private fun supprimer(c: Compte) {
        for (d in duels.values.toList()) when {
            d.siege(c.id) < 0 -> {}
            d.statut == "attente" -> duels.remove(d.id)
            d.statut == "en_cours" -> appliquer(d, d.siege(c.id), "abandon", emptyList())
        }
        c.amis.forEach { comptes[it]?.amis?.remove(c.id) }
        sessions.values.removeAll { it == c.id }
        comptes.remove(c.id)
    }

    private fun creer(moi: Compte, b: JsonObject): JsonObject {
        val objectif = b.entier("objectif") ?: throw Refus(400, "Objectif manquant.")
        if (objectif !in listOf(2000, 3000, 4000, 5000, 8000)) throw Refus(400, "Objectif inconnu.")
        val amiId = b.chaine("ami_id")
        if (amiId != null && amiId !in moi.amis) throw Refus(403, "Ce joueur n'est pas de vos amis.")
        var code: String
        do code = tirage(8, "ABCDEFGHJKLMNPQRSTUVWXYZ23456789") while (duels.values.any { it.code == code })
        val d = Duel(tirage(12), code, moi.id, amiId, objectif, b["des_speciaux"]?.jsonPrimitive?.booleanOrNull ?: false)
        duels[d.id] = d
        if (amiId != null) commencer(d)
        return buildJsonObject { put("duel", duel(d, moi)) }
    }

    private fun commencer(d: Duel) {
        val seats = listOf(comptes.getValue(d.createur), comptes.getValue(d.adversaire!!))
        d.statut = "en_cours"
        d.maj = System.currentTimeMillis()
        d.etat = buildJsonObject {
            put("v", 1)
            put("objectif", d.objectif)
            put("joueurs", JsonArray(seats.map { c ->
                val main = if (d.desSpeciaux && c.main.size == 6) c.main else List(6) { "ordinaire" }
                buildJsonObject { put("id", c.id); put("nom", c.nom); put("main", JsonArray(main.map(::JsonPrimitive))) }
            }))
            put("totaux", JsonArray(listOf(JsonPrimitive(0), JsonPrimitive(0))))
            put("main_a", hasard.nextInt(2))
            put("manche", 0)
            put("restants", JsonArray((0..5).map(::JsonPrimitive)))
            put("phase", "lancer")
            put("tour", 0)
            put("seq", 0)
            put("stats", JsonArray(listOf(JsonObject(emptyMap()), JsonObject(emptyMap()))))
        }
    }

    private fun jouer(d: Duel, moi: Compte, b: JsonObject): JsonObject {
        if (d.statut != "en_cours") throw Refus(409, "Ce duel n'est pas en cours.")
        val seq = b.entier("seq") ?: 0
        if (seq < d.etat!!.entier("seq")!!) throw Refus(409, "Le duel a avancé entre-temps : rechargez-le.")
        val garder = (b["garder"] as? JsonArray)?.map { it.jsonPrimitive.intOrNull ?: throw Refus(400, "Sélection illisible.") }.orEmpty()
        val action = b.chaine("action").orEmpty()
        if (action !in listOf("lancer", "encaisser", "abandon")) throw Refus(400, "Action inconnue.")
        val avant = moi.trophees.keys.toSet()
        appliquer(d, d.siege(moi.id), action, garder)
        return buildJsonObject {
            put("duel", duel(d, moi))
            put("coups", JsonArray(d.coups.filter { it.entier("seq")!! > seq }))
            put("trophees", JsonArray(moi.trophees.filterKeys { it !in avant }.map { (cle, ts) -> trophee(cle, moteur.trophees.getValue(cle), ts) }))
        }
    }

    /** Plays one action through the engine; a finished game settles the duel. */
    private fun appliquer(d: Duel, seat: Int, action: String, garder: List<Int>) {
        val coup = moteur.jouer(d.etat!!, seat, action, garder)
        if (!coup.ok) throw Refus(400, coup.message ?: "Coup refusé.")
        d.etat = coup.etat
        d.coups += coup.evenements
        d.maj = System.currentTimeMillis()
        if (coup.etat.chaine("phase") != "fini") return
        d.statut = "fini"
        d.vainqueur = coup.etat.entier("vainqueur")
        d.raison = coup.etat.chaine("raison")
        val joueurs = listOf(d.createur, d.adversaire!!).map { comptes[it] }
        joueurs.forEach { it?.let { c -> c.parties++; c.stats["duels"] = (c.stats["duels"] ?: 0) + 1 } }
        val g = d.vainqueur ?: return
        val gagnant = joueurs[g] ?: return
        val perdant = joueurs[1 - g]
        gagnant.victoires++
        // "Un duel de moins de trois tours n'y compte pas"; beating a better-ranked player earns more.
        if (perdant != null && coup.etat.entier("tour")!! >= 3) {
            val attendu = 1.0 / (1.0 + Math.pow(10.0, (perdant.elo - gagnant.elo) / 400.0))
            val delta = Math.round(32 * (1 - attendu)).toInt().coerceAtLeast(1)
            gagnant.elo += delta
            perdant.elo -= delta
            d.deltaElo[g] = delta
            d.deltaElo[1 - g] = -delta
        }
        decerner(gagnant, "premier_duel")
        if (gagnant.victoires >= 10) decerner(gagnant, "duelliste")
        if (gagnant.elo >= 1400) decerner(gagnant, "reputation")
    }

    private fun partie(moi: Compte, b: JsonObject): JsonObject {
        val mode = b.chaine("mode") ?: throw Refus(400, "Partie illisible.")
        val gagne = b["gagne"]?.jsonPrimitive?.booleanOrNull ?: throw Refus(400, "Partie illisible.")
        val adversaire = b.chaine("adversaire").orEmpty()
        val avant = moi.trophees.keys.toSet()
        val debloque = mutableListOf<String>()
        moi.stats["parties"] = (moi.stats["parties"] ?: 0) + 1
        if (gagne) {
            moi.stats["victoires"] = (moi.stats["victoires"] ?: 0) + 1
            decerner(moi, "premiere_victoire")
        }
        if (mode == "tournee" && gagne && adversaire in recompenses && adversaire !in moi.battus) {
            moi.battus += adversaire
            recompenses[adversaire]?.let { de -> moi.collection[de] = (moi.collection[de] ?: 0) + 1; debloque += de }
        }
        val stats = b["stats"] as? JsonObject ?: JsonObject(emptyMap())
        for ((cle, v) in stats) {
            val n = v.jsonPrimitive.intOrNull ?: continue
            if (n <= 0) continue
            moi.stats[cle] = if (cle.startsWith("meilleur") || cle.startsWith("pire")) maxOf(n, moi.stats[cle] ?: 0) else (moi.stats[cle] ?: 0) + n
        }
        val faits = (b["combos"] ?: b["faits"]) as? JsonObject
        if ((stats.entier("six_des") ?: 0) > 0) decerner(moi, "six_des")
        if ((faits?.entier("grande_suite") ?: 0) > 0) decerner(moi, "grande_suite")
        if ((faits?.entier("six_pareils") ?: 0) > 0) decerner(moi, "six_pareils")
        if ((stats.entier("meilleur_tour") ?: 0) >= 2000) decerner(moi, "coup_de_maitre")
        if ((stats.entier("jokers") ?: 0) > 0) decerner(moi, "pacte")
        if ((stats.entier("pire_farkle") ?: faits?.entier("pire_farkle") ?: 0) >= 1500) decerner(moi, "le_diable_rit")
        tourneeTrophees(moi)
        return buildJsonObject {
            put("progression", progression(moi))
            put("debloque", JsonArray(debloque.map(::JsonPrimitive)))
            put("trophees", JsonArray(moi.trophees.filterKeys { it !in avant }.map { (cle, ts) -> trophee(cle, moteur.trophees.getValue(cle), ts) }))
        }
    }

    /** Tour trophies from the rivals beaten; returns those just earned. */
    private fun tourneeTrophees(c: Compte): JsonArray {
        val avant = c.trophees.keys.toSet()
        if (c.battus.size >= 3) decerner(c, "habitue")
        if (c.battus.size >= 8) decerner(c, "maitre_tournee")
        if ("borgne" in c.battus) decerner(c, "oeil_du_diable")
        return JsonArray(c.trophees.filterKeys { it !in avant }.map { (cle, ts) -> trophee(cle, moteur.trophees.getValue(cle), ts) })
    }

    /** Awards a known trophy once; returns it as a list when newly earned. */
    private fun decerner(c: Compte, cle: String): JsonArray {
        val t = moteur.trophees[cle] ?: return JsonArray(emptyList())
        if (cle in c.trophees) return JsonArray(emptyList())
        val ts = System.currentTimeMillis()
        c.trophees[cle] = ts
        return JsonArray(listOf(trophee(cle, t, ts)))
    }

    private fun classement(moi: Compte, amis: Boolean): JsonObject {
        val cercle = comptes.values.filter { !amis || it === moi || it.id in moi.amis }
        return buildJsonObject {
            put("duels", JsonArray(cercle.sortedWith(compareByDescending<Compte> { it.elo }.thenByDescending { it.victoires })
                .mapIndexed { i, c -> buildJsonObject {
                    put("rang", i + 1); put("nom", c.nom); put("avatar", c.avatar); put("teinte", c.teinte)
                    put("elo", c.elo); put("victoires", c.victoires); put("parties", c.parties); put("moi", c === moi)
                } }))
            put("tournee", JsonArray(cercle.sortedWith(compareByDescending<Compte> { it.battus.size }.thenByDescending { it.stats["victoires"] ?: 0 })
                .mapIndexed { i, c -> buildJsonObject {
                    put("rang", i + 1); put("nom", c.nom); put("avatar", c.avatar); put("teinte", c.teinte)
                    put("battus", c.battus.size); put("victoires", c.stats["victoires"] ?: 0); put("moi", c === moi)
                } }))
        }
    }

    private fun parCode(code: String): Duel =
        duels.values.firstOrNull { it.code == code.uppercase() && it.statut == "attente" && visible(it) }
            ?: throw Refus(404, "Ce défi n'existe plus.")

    private fun participant(id: String, moi: Compte): Duel =
        duels[id]?.takeIf { it.siege(moi.id) >= 0 } ?: throw Refus(404, "Ce duel n'existe pas.")

    private fun visible(d: Duel) = d.statut != "attente" || d.expire > System.currentTimeMillis()

    private fun aJouer(c: Compte) = duels.values.count { it.statut == "en_cours" && it.etat!!.entier("main_a") == it.siege(c.id) }

    private fun compte(c: Compte) = buildJsonObject {
        put("id", c.id); put("pseudo", c.pseudo); put("nom", c.nom); put("nom_affiche", c.nomAffiche)
        put("avatar", c.avatar); put("teinte", c.teinte); put("code_ami", c.code); put("elo", c.elo)
    }

    private fun attable(c: Compte) = buildJsonObject {
        put("id", c.id); put("nom", c.nom); put("avatar", c.avatar); put("teinte", c.teinte); put("elo", c.elo)
    }

    private fun cercle(c: Compte) = buildJsonObject {
        put("amis", JsonArray(c.amis.mapNotNull { comptes[it] }.map(::attable)))
        put("code", c.code)
        put("lien", "$base/taverne/ami/${c.code}")
    }

    private fun trophee(cle: String, t: Pair<String, String>, ts: Long?) = buildJsonObject {
        put("cle", cle); put("nom", t.first); put("texte", t.second); put("ts", ts)
    }

    private fun progression(c: Compte) = buildJsonObject {
        put("battus", JsonArray(c.battus.map(::JsonPrimitive)))
        put("collection", JsonObject(c.collection.mapValues { JsonPrimitive(it.value) }))
        put("main", JsonArray(c.main.map(::JsonPrimitive)))
        put("stats", JsonObject(c.stats.mapValues { JsonPrimitive(it.value) }))
        put("trophees", JsonArray(c.trophees.map { (cle, ts) -> trophee(cle, moteur.trophees.getValue(cle), ts) }))
    }

    /** A duel as [moi] sees it. */
    private fun duel(d: Duel, moi: Compte) = buildJsonObject {
        val s = d.siege(moi.id)
        put("id", d.id); put("code", d.code); put("statut", d.statut); put("objectif", d.objectif)
        put("des_speciaux", d.desSpeciaux); put("moi", s)
        put("a_moi", d.statut == "en_cours" && d.etat!!.entier("main_a") == s)
        put("joueurs", JsonArray(listOfNotNull(d.createur, d.adversaire).mapNotNull { comptes[it] }.map(::attable)))
        put("etat", d.etat ?: JsonNull)
        put("vainqueur_moi", d.vainqueur?.let { it == s })
        put("raison", d.raison)
        if (d.statut == "fini") put("delta_elo", d.deltaElo[s])
        put("maj", d.maj)
        if (d.statut == "attente") put("expire", d.expire)
        put("lien", "$base/taverne/defi/${d.code}")
    }

    private fun tirage(n: Int, alphabet: String = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789") =
        String(CharArray(n) { alphabet[hasard.nextInt(alphabet.length)] })

    private fun hacher(sel: String, motDePasse: String) =
        MessageDigest.getInstance("SHA-256").digest((sel + motDePasse).toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }

    private fun JsonObject.chaine(cle: String) = (this[cle] as? JsonPrimitive)?.takeIf { it.isString }?.content
    private fun JsonObject.entier(cle: String) = (this[cle] as? JsonPrimitive)?.intOrNull
    private fun JsonElement.liste() = (this as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content }
}
