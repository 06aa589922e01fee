/*
 * TournamentUtils.buildState rebuilds the whole table from a Tournament and its result list. The
 * first test appends a result for each next match and rebuilds until a champion exists, recording
 * the order the duels come up in. The second test checks refusals by recordMatchResult and the
 * name helpers.
 */
package app.tournament;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class TournamentTest {

    @Test
    public void aCounterTournamentOfFiveIsPlayedToItsWinner() {
        List<String> names = Arrays.asList("Anne", "Bruno", "Claire", "Denis", "Emma");
        ArrayList<ResultatDuel> results = new ArrayList<>();
        Tournament t = new Tournament("abcd1234", 2000, names, results, 0.0, 0.0, 33);
        ScoreTable table = TournamentUtils.buildState(t);
        // Eight slots, three byes: four duels to play over three rounds.
        assertEquals(8, table.taille);
        assertEquals(3, table.manches.size());
        assertEquals(4, table.aJouer);
        List<String> played = new ArrayList<>();
        while (table.champion == null) {
            Match next = table.prochain;
            played.add(names.get(next.playerA) + "-" + names.get(next.playerB));
            // Slot B always wins.
            results.add(new ResultatDuel(1, next.id, "objectif", Arrays.asList(1200, 2000)));
            table = TournamentUtils.buildState(new Tournament("abcd1234", 2000, names, results, 0.0, 0.0, 33));
        }
        assertEquals(Arrays.asList("Denis-Emma", "Anne-Emma", "Bruno-Claire", "Emma-Claire"), played);
        // Index 2 is Claire, who won the final from slot B.
        assertEquals(Integer.valueOf(2), table.champion);
        assertEquals(4, table.joues);
        assertEquals(0, table.aJouer);
        assertNull(table.prochain);
        assertEquals("Finale", ((Manche) table.manches.get(2)).nom);
    }

    @Test
    public void aResultForAMatchNotReadyIsRefused() {
        ArrayList bracket = TournamentUtils.buildBracket(4);
        // In a 4-slot bracket, a result for m1-0 is refused before its players are known.
        assertFalse(TournamentUtils.recordMatchResult(bracket, new ResultatDuel(0, "m1-0", "objectif", Arrays.asList(2000, 0))));
        // An unknown match id is refused.
        assertFalse(TournamentUtils.recordMatchResult(bracket, new ResultatDuel(0, "m9-9", "objectif", Arrays.asList(2000, 0))));
        // sanitizeLabel trims the ends and collapses inner runs of spaces and tabs to one space.
        assertEquals("Anne Marie", TournamentUtils.sanitizeLabel("  Anne \t Marie "));
        // normalizeName lowercases and strips the accent.
        assertEquals("emilie", TournamentUtils.normalizeName("Émilie"));
    }
}
