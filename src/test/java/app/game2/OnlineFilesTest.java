/*
 * Reads and writes compte.json and the server's duel replies with the shared FarkleRulesKt.json
 * configuration. Guard has to round-trip to stable text and default every field from an empty
 * object. A full duel reply, including its embedded game state, must decode through the serializer
 * looked up from the class and re-encode to an equal value.
 */
package app.game2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.tournament.FarkleRulesKt;
import app.tournament.GameState;
import app.tournament.Joueur;
import app.tournament.Phase;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementKt;
import org.junit.Test;

/** compte.json and the server's duel replies, read and written as the account side of the app does. */
public class OnlineFilesTest {
    /**
     * The same Json instance the app uses, so unknown keys and default values are handled as in
     * the app.
     */
    private final Json json = FarkleRulesKt.json;

    /**
     * A game state in the middle of a turn. The second player (main_a 1) is choosing from a
     * two-die roll with 150 in the round, and the second stats entry is an empty object.
     */
    private static final String ETAT = "{\"objectif\":2000,"
            + "\"joueurs\":[{\"id\":\"u1\",\"nom\":\"Anne\",\"main\":[\"ordinaire\",\"ordinaire\",\"ordinaire\",\"ordinaire\",\"ordinaire\",\"diable\"]},"
            + "{\"id\":\"u2\",\"nom\":\"Basile\",\"main\":[\"ordinaire\",\"ordinaire\",\"ordinaire\",\"ordinaire\",\"ordinaire\",\"ordinaire\"]}],"
            + "\"totaux\":[350,0],\"main_a\":1,\"manche\":150,\"restants\":[2,3,4,5],"
            + "\"jet\":[{\"de\":0,\"type\":\"ordinaire\",\"valeur\":1},{\"de\":1,\"type\":\"ordinaire\",\"valeur\":5}],"
            + "\"phase\":\"choisir\",\"tour\":3,\"seq\":7,\"stats\":[{\"jets\":2,\"encaisses\":1},{}]}";

    @Test
    public void theAccountFileRoundTrips() {
        String text = "{\"compte\":{\"id\":\"u1\",\"pseudo\":\"anne\",\"nom\":\"Anne\",\"avatar\":3,\"teinte\":2,\"code_ami\":\"ABC1234\",\"elo\":1210},"
                + "\"envois\":[{\"mode\":\"tournee\",\"adversaire\":\"mathilde\",\"gagne\":true,\"objectif\":2000,\"totaux\":[2050,900],"
                + "\"stats\":{\"jets\":12,\"six_des\":1},\"faits\":{\"suites\":1}}],\"mainAEnvoyer\":true,\"aJouer\":2,\"inconnu\":0}";
        KSerializer<Guard> serializer = Guard.serializer();
        Guard garde = json.decodeFromString(serializer, text);
        assertEquals("ABC1234", garde.account.codeAmi);
        assertEquals(2, garde.toPlay);
        String written = json.encodeToString(serializer, garde);
        assertEquals(garde, json.decodeFromString(serializer, written));
        // Encoding the decoded text again must give the same string, so the written form is
        // stable.
        assertEquals(written, json.encodeToString(serializer, json.decodeFromString(serializer, written)));
        // An empty file gives every default.
        Guard vide = json.decodeFromString(serializer, "{}");
        assertNull(vide.account);
        assertTrue(vide.sends.isEmpty());
    }

    @Test
    public void aDuelReplyWithItsStateDecodesThroughTheCompanion() {
        String reply = "{\"duel\":{\"id\":\"d42\",\"code\":\"XK7P2Q\",\"statut\":\"en_cours\",\"objectif\":2000,\"des_speciaux\":true,"
                + "\"moi\":0,\"a_moi\":false,\"joueurs\":[{\"id\":\"u1\",\"nom\":\"Anne\"},{\"id\":\"u2\",\"nom\":\"Basile\",\"elo\":1300}],"
                + "\"etat\":" + ETAT + ",\"maj\":1700000000000}}";
        JsonObject body = JsonElementKt.getJsonObject(json.parseToJsonElement(reply));
        // The lookup a reified decode makes: the class's static Companion and its serializer().
        KSerializer<Object> serializer = SerializersKt.serializer(DuelEnLigne.class);
        DuelEnLigne duel = (DuelEnLigne) json.decodeFromJsonElement(serializer, body.get("duel"));
        // The "en_cours" status string maps to DuelStatut.EN_COURS.
        assertEquals(DuelStatut.EN_COURS, duel.statut);
        assertEquals("Basile", ((Attable) duel.joueurs.get(1)).nom);
        GameState etat = duel.etat;
        assertEquals(Phase.CHOISIR, etat.phase);
        // The state's main_a field is read into activeHand.
        assertEquals(1, etat.activeHand);
        assertEquals("diable", ((Joueur) etat.players.get(0)).main.get(5));
        assertEquals(2, etat.roll.size());
        assertEquals(duel, json.decodeFromString(serializer, json.encodeToString(serializer, duel)));
    }
}
