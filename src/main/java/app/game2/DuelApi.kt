/*
 * Wraps each server call of the game client as a suspend function that builds a JSON body, hands
 * it to request and decodes named branches of the JSON object reply into model types. request is
 * the shared path: it attaches the stored session cookie, runs the blocking exchange in
 * sendRequest on the IO dispatcher, saves any new session value found in Set-Cookie headers, then
 * turns non-2xx statuses, lost connections and unreadable replies into ApiException. The
 * SessionStore is the only shared state: request reads it before and writes it after each call,
 * and logout and deleteAccount clear it once their request returns. Branches a caller cannot do
 * without raise invalidResponseError, while optional lists such as trophies fall back to empty.
 */
package app.game2

import app.tournament.GameEvent
import app.tournament.Progression
import app.tournament.Report
import app.tournament.ReportMode
import app.tournament.TournamentAction
import app.tournament.TypeAction
import app.tournament.FarkleRulesKt.json
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import kotlin.reflect.typeOf
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import app.profile.SessionStore
import app.game2.FriendCodeKt.sanitize

// Le pont unique avec le serveur. Tous les chemins sont relatifs au préfixe
// `/taverne/api/`. L'autorisation passe par le cookie de session
// `taverne_session` : lu avant chaque requête et réécrit d'après la réponse.
class DuelApi(val session: SessionStore) {
    /**
     * The system property "taverne.baseUrl" points it at another server (e.g. http://127.0.0.1:8080).
     * Trailing slashes are trimmed so joining with "/taverne/api/" never produces a double slash.
     */
    val baseUrl = System.getProperty("taverne.baseUrl", "https://jeu.example").trimEnd('/')

    /**
     * Used when a 2xx reply or one of its required branches cannot be read; the callers after
     * request pass 200 as the code, whatever the actual 2xx status was.
     */
    fun invalidResponseError(code: Int): ApiException =
        ApiException("Le serveur a répondu de travers. Réessayez plus tard.", code)

    // Décode une branche de la réponse ; absente, nulle ou illisible, elle
    // donne `null`. L'appelant décide si elle est indispensable.
    private inline fun <reified T> JsonElement?.decodeOrNull(): T? {
        // A missing key and an explicit JSON null both end here, so callers cannot tell them
        // apart.
        if (this == null || this is JsonNull) return null
        // Any decoding failure, such as a wrong shape or a missing required field, is reported as
        // null, leaving the caller's elvis to choose between a default and invalidResponseError.
        return try {
            // The model classes are Java with hand-written serializers: looked up at run time
            // through their Companion.serializer().
            json.decodeFromJsonElement(serializer(typeOf<T>()) as KSerializer<T>, this)
        } catch (_: Exception) {
            null
        }
    }

    // L'unique porte d'échange. La requête part sur `Dispatchers.IO`.
    suspend fun request(method: String, path: String, body: JsonObject?): JsonObject {
        // The linked map keeps insertion order, so headers go out in the order they are added
        // here; Origin and Referer are derived from baseUrl and follow it when the property
        // changes.
        val headers = linkedMapOf(
            "Accept" to "application/json",
            "Origin" to baseUrl,
            "Referer" to "$baseUrl/taverne/"
        )
        // A null or empty stored session sends no Cookie header at all rather than an empty
        // taverne_session value.
        val cookie = session.getSession()
        if (!cookie.isNullOrEmpty()) {
            headers["Cookie"] = "taverne_session=$cookie"
        }
        // Content-Type is set whenever a body object is given, even an empty one such as the {}
        // sent by logout and joinDuel.
        if (body != null) {
            headers["Content-Type"] = "application/json"
        }

        // path is appended as given, including any query string built by the caller, as in
        // fetchRanking and fetchDuelUpdate.
        val url = baseUrl + "/taverne/api/" + path
        val response = withContext(Dispatchers.IO) {
            try {
                sendRequest(method, url, headers, body)
            } catch (_: IOException) {
                // Only IOException becomes this offline error with code 0; other exceptions from
                // sendRequest propagate unchanged.
                throw ApiException("Pas de connexion. La partie continue, l'envoi se fera plus tard.", 0)
            }
        }

        // Récupérer le cookie de session depuis cette réponse et le sauvegarder.
        val newSession = (response.members as List<String>).firstNotNullOfOrNull { setCookie ->
            val prefix = "taverne_session="
            // Example: for taverne_session="abc"; Path=/ the scan starts after the prefix, stops
            // at the ';', and trim removes the quotes to leave abc. The first header carrying the
            // prefix wins.
            val idx = setCookie.indexOf(prefix)
            if (idx < 0) return@firstNotNullOfOrNull null
            var end = idx + prefix.length
            // The value ends at the first ';', ',' or space, or at the end of the header.
            while (end < setCookie.length && setCookie[end] != ';' && setCookie[end] != ',' && setCookie[end] != ' ') end++
            setCookie.substring(idx + prefix.length, end).trim('"')
        }
        // Responses without the cookie leave the stored session untouched; an empty value, as in
        // taverne_session=; Max-Age=0, is written as null and so clears it.
        if (newSession != null) {
            session.writeSession(newSession.ifEmpty { null })
        }

        // A body that is not JSON, or is JSON but not an object, yields null here; on an error
        // status that only drops the server message, on success it becomes invalidResponseError.
        val parsed = try {
            // `parseToJsonElement` peut lever si la charge n'est pas du JSON valide.
            json.parseToJsonElement(response.name).jsonObject
        } catch (_: Exception) {
            null
        }

        // Redirects are not followed, so a 3xx also lands here and, lacking an error string, gets
        // the generic refusal text.
        if (response.index !in 200..299) {
            // The server's message is used only when error is a JSON string; a number or object
            // there falls through to the status-based text.
            val errorMessage = (parsed?.get("error") as? JsonPrimitive)?.takeIf { it.isString }?.content
            val fallback = when (response.index) {
                401 -> "La session a expiré. Reconnectez-vous."
                429 -> "Trop d'essais. Réessayez dans quelques minutes."
                in 500..599 -> "Le serveur ne répond pas bien. Réessayez plus tard."
                else -> "La demande a été refusée."
            }
            throw ApiException(errorMessage ?: fallback, response.index)
        }
        // A 2xx reply whose body could not be read as an object still fails, carrying the real
        // status code.
        return parsed ?: throw invalidResponseError(response.index)
    }

    suspend fun abandonDuel(code: String, seulementAttente: Boolean): DuelEnLigne? {
        val body = JsonObject(mapOf("seulement_attente" to JsonPrimitive(seulementAttente)))
        // Duel codes go through sanitize before being placed in the path, as in each duel call
        // below that takes a code.
        val response = request("POST", "duels/" + sanitize(code) + "/abandonner", body)
        // Decoding to a nullable type lets a missing or null duel branch return null instead of
        // throwing.
        return response["duel"].decodeOrNull<DuelEnLigne?>()
    }

    suspend fun fetchCurrentUser(): HomeState {
        val response = request("GET", "me", null)
        // Trophies are read from inside config rather than the top level; a missing config gives
        // an empty list.
        val config = response["config"] as? JsonObject
        // A missing or unreadable user is passed on as null rather than raising.
        val user = response["user"].decodeOrNull<Compte>()
        val aJouerText = (response["a_jouer"] as? JsonPrimitive)?.content
        // The count is read from the primitive's text, so both 3 and "3" give 3, while a missing,
        // null or non-numeric value gives 0.
        val aJouer = aJouerText?.toIntOrNull() ?: 0
        val trophees = config?.get("trophees").decodeOrNull<List<Trophee>>() ?: emptyList()
        return HomeState(user, aJouer, trophees)
    }

    // Le serveur renvoie l'ami retrouvé et la liste à jour.
    suspend fun addFriend(code: String): Triple<Attable, List<Attable>, List<Trophee>> {
        val body = JsonObject(mapOf("code" to JsonPrimitive(code)))
        val response = request("POST", "amis/ajouter", body)
        // ami and amis are both required here; only the trophy list may be absent.
        val ami = response["ami"].decodeOrNull<Attable>() ?: throw invalidResponseError(200)
        val amis = response["amis"].decodeOrNull<List<Attable>>() ?: throw invalidResponseError(200)
        val trophees = response["trophees"].decodeOrNull<List<Trophee>>() ?: emptyList()
        return Triple(ami, amis, trophees)
    }

    suspend fun fetchFriends(): Cercle {
        val response = request("GET", "amis", null)
        // The whole reply object is decoded as a Cercle, not one branch of it.
        return response.decodeOrNull<Cercle>() ?: throw invalidResponseError(200)
    }

    suspend fun fetchRanking(friendsOnly: Boolean): Ranking {
        val path = if (friendsOnly) "classement?cercle=amis" else "classement"
        val response = request("GET", path, null)
        return response.decodeOrNull<Ranking>() ?: throw invalidResponseError(200)
    }

    suspend fun login(pseudo: String, password: String): Compte {
        val body = JsonObject(
            mapOf(
                "pseudo" to JsonPrimitive(pseudo),
                "password" to JsonPrimitive(password)
            )
        )
        val response = request("POST", "auth/login", body)
        // Any session cookie the server sets on login has already been stored by request before
        // the user is decoded.
        return response["user"].decodeOrNull<Compte>() ?: throw invalidResponseError(200)
    }

    suspend fun createDuel(adversaire: String?, objectif: Int, desSpeciaux: Boolean): DuelEnLigne {
        val body = buildJsonObject {
            put("objectif", JsonPrimitive(objectif))
            put("des_speciaux", JsonPrimitive(desSpeciaux))
            // ami_id is omitted when no opponent is given, so the body then holds only objectif
            // and des_speciaux.
            if (adversaire != null) put("ami_id", JsonPrimitive(adversaire))
        }
        val response = request("POST", "duels", body)
        return response["duel"].decodeOrNull<DuelEnLigne>() ?: throw invalidResponseError(200)
    }

    suspend fun logout() {
        request("POST", "auth/logout", JsonObject(emptyMap()))
        // Runs only after the request returns; if request throws, the stored session stays in
        // place.
        session.writeSession(null)
    }

    // ---- Le paquet duel -----------------------------------------------------

    suspend fun fetchDuelByCode(code: String): Challenge {
        val response = request("GET", "duels/code/" + sanitize(code), null)
        return response["defi"].decodeOrNull<Challenge>() ?: throw invalidResponseError(200)
    }

    suspend fun fetchDuelUpdate(code: String, depuis: Int): Pair<DuelEnLigne, List<GameEvent>> {
        // A negative depuis is clamped, so -5 asks for ?depuis=0.
        val response = request("GET", "duels/" + sanitize(code) + "?depuis=" + maxOf(0, depuis), null)
        val duel = response["duel"].decodeOrNull<DuelEnLigne>() ?: throw invalidResponseError(200)
        // A reply without coups gives an empty list while the duel branch stays required.
        val coups = response["coups"].decodeOrNull<List<GameEvent>>() ?: emptyList()
        return Pair(duel, coups)
    }

    suspend fun fetchDuels(): Pair<List<DuelEnLigne>, Int> {
        val response = request("GET", "duels", null)
        val duels = response["duels"].decodeOrNull<List<DuelEnLigne>>() ?: throw invalidResponseError(200)
        val aJouerText = (response["a_jouer"] as? JsonPrimitive)?.content
        val aJouer = aJouerText?.toIntOrNull() ?: 0
        return Pair(duels, aJouer)
    }

    // Envoie le compte rendu d'une partie terminée et reçoit la progression à jour.
    suspend fun submitMatchResult(report: Report): Enregistre {
        val faits = report.facts
        val body = buildJsonObject {
            // The mode goes through its own serializer, so its wire form follows ReportMode's
            // serializer rather than a plain string put here.
            put("mode", json.encodeToJsonElement(ReportMode.serializer(), report.mode))
            put("adversaire", JsonPrimitive(report.opponent))
            put("gagne", report.won)
            put("objectif", report.goal)
            // The first two totals, then the game's counters (ReportJson).
            putJsonArray("totaux") { ReportJson(report, 0).invoke(this) }
            putJsonObject("stats") { ReportJson(report, 1).invoke(this) }
            // The combo flags come from report.facts, read once above.
            put("combos", buildJsonObject {
                put("grande_suite", faits.grandeSuite)
                put("six_pareils", faits.sixPareils)
                put("suites", faits.suites)
            })
        }
        val response = request("POST", "progression/partie", body)
        // progression is required; debloque and trophees default to empty lists.
        val progression = response["progression"].decodeOrNull<ProgressionServeur>() ?: throw invalidResponseError(200)
        val debloque = response["debloque"].decodeOrNull<List<String>>() ?: emptyList()
        val trophees = response["trophees"].decodeOrNull<List<Trophee>>() ?: emptyList()
        return Enregistre(progression, debloque, trophees)
    }

    suspend fun register(pseudo: String, password: String, avatar: Int, teinte: Int): Compte {
        val body = buildJsonObject {
            put("pseudo", JsonPrimitive(pseudo))
            put("password", JsonPrimitive(password))
            // avatar and teinte are sent as JSON numbers.
            put("avatar", avatar)
            put("teinte", teinte)
        }
        val response = request("POST", "auth/register", body)
        return response["user"].decodeOrNull<Compte>() ?: throw invalidResponseError(200)
    }

    suspend fun joinDuel(code: String): DuelEnLigne {
        // An empty JSON object is sent as the body, so the request still carries Content-Type.
        val response = request("POST", "duels/code/" + sanitize(code) + "/rejoindre", JsonObject(emptyMap()))
        return response["duel"].decodeOrNull<DuelEnLigne>() ?: throw invalidResponseError(200)
    }

    suspend fun playTurn(code: String, action: TournamentAction, seq: Int): Turn {
        // The action type is encoded through TypeAction's serializer, and each kept value is sent
        // as a JSON number.
        val action0 = json.encodeToJsonElement(TypeAction.serializer(), action.type)
        val body = buildJsonObject {
            put("action", action0)
            put("garder", JsonArray(action.keep.map { JsonPrimitive(it as Number) }))
            put("seq", JsonPrimitive(seq))
        }
        val response = request("POST", "duels/" + sanitize(code) + "/jouer", body)
        val arena = response["duel"].decodeOrNull<DuelEnLigne>() ?: throw invalidResponseError(200)
        val coups = response["coups"].decodeOrNull<List<GameEvent>>() ?: emptyList()
        val trophees = response["trophees"].decodeOrNull<List<Trophee>>() ?: emptyList()
        return Turn(arena, coups, trophees)
    }

    // Seuls les champs fournis sont envoyés.
    suspend fun updateProfile(nomAffiche: String?, avatar: Int?, teinte: Int?): Compte {
        // With every argument null the body is {}, still posted as JSON.
        val body = buildJsonObject {
            if (nomAffiche != null) put("nom_affiche", JsonPrimitive(nomAffiche))
            if (avatar != null) put("avatar", JsonPrimitive(avatar))
            if (teinte != null) put("teinte", JsonPrimitive(teinte))
        }
        val response = request("POST", "profil", body)
        return response["user"].decodeOrNull<Compte>() ?: throw invalidResponseError(200)
    }

    suspend fun fetchProgression(): ProgressionServeur {
        val response = request("GET", "progression", null)
        return response["progression"].decodeOrNull<ProgressionServeur>() ?: throw invalidResponseError(200)
    }

    suspend fun resumeProgression(progression: Progression): Pair<ProgressionServeur, List<Trophee>> {
        val body = buildJsonObject {
            // The phone's beaten rivals, counters and hand (StatsJson).
            putJsonObject("progression") { StatsJson(progression, 0).invoke(this) }
        }
        val response = request("POST", "progression/reprendre", body)
        // The merged progression is required; trophies may be absent.
        val prog = response["progression"].decodeOrNull<ProgressionServeur>() ?: throw invalidResponseError(200)
        val trophees = response["trophees"].decodeOrNull<List<Trophee>>() ?: emptyList()
        return Pair(prog, trophees)
    }

    suspend fun removeFriend(id: String): List<Attable> {
        val body = JsonObject(mapOf("id" to JsonPrimitive(id)))
        val response = request("POST", "amis/retirer", body)
        // Only the updated friend list is returned.
        return response["amis"].decodeOrNull<List<Attable>>() ?: throw invalidResponseError(200)
    }

    suspend fun deleteAccount(password: String) {
        val body = JsonObject(mapOf("password" to JsonPrimitive(password)))
        request("POST", "compte/supprimer", body)
        // As with logout, the session is cleared only once the request has returned without
        // throwing.
        session.writeSession(null)
    }

    companion object {
        // L'appel HTTP lui-même : la réponse porte le statut, le texte et les en-têtes Set-Cookie.
        fun sendRequest(method: String, url: String, headers: Map<String, String>, body: JsonObject?): TournamentGroup {
            // Blocking call; request runs it on Dispatchers.IO.
            val connection = URL(url).openConnection() as HttpURLConnection
            // The finally block disconnects on both the return and the exception paths.
            try {
                connection.requestMethod = method; connection.instanceFollowRedirects = false
                // Connect and read are each limited to 15 seconds; a timeout surfaces as an
                // IOException, which request turns into the offline error.
                connection.useCaches = false; connection.connectTimeout = 15_000; connection.readTimeout = 15_000
                for ((key, headerValue) in headers) {
                    connection.setRequestProperty(key, headerValue)
                }
                if (body != null) {
                    connection.doOutput = true
                    // doOutput is set before the stream is opened, and the body is written as
                    // UTF-8 JSON text.
                    connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
                }
                val status = connection.responseCode
                // Statuses of 400 and up carry their body on errorStream; it can be null, so the
                // text falls back to an empty string.
                val stream = if (status >= 400) connection.errorStream else connection.inputStream
                val text = stream?.use { it.readBytes().toString(Charsets.UTF_8) }.orEmpty()
                // Header names are matched without regard to case, and the values of every
                // matching key are gathered into one list.
                val cookies = connection.headerFields.filterKeys { key -> key.equals("set-cookie", true) }.values.flatten()
                return TournamentGroup(status, text, ArrayList(cookies))
            } finally { connection.disconnect() }
        }
    }
}
