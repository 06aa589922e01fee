/*
 * Builds and replays single-elimination brackets and supplies text helpers for names and labels.
 * buildBracket lays out rounds of Match objects for a player count, seeding them so that seeds 1
 * and 2 land in opposite halves, and it sends bye winners forward at once. buildState replays a
 * Tournament's stored results through recordMatchResult, which finishes one match and calls
 * advanceWinner to fill a slot in the next round. It then counts progress and packs the rounds
 * into a ScoreTable. The bracket is a mutable list of round lists changed in place. normalizeName,
 * sanitizeLabel and joinCodePoints share isSpaceCode to collapse and trim whitespace.
 */
package app.tournament;

import app.check.Checks;
import app.util.ArrayUtil;
import app.util.Iterables;
import app.util.Lists;
import app.util.SingletonsKt;
import java.security.SecureRandom;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

public abstract class TournamentUtils {
  /**
   * seedPair reads the same index from both lists, so the two lists must keep the same length.
   */
  public static final List seedsLeft = ArrayUtil.asList(new Integer[]{0, 11, 8, 3, 6, 2, 9, 5});
  public static final List seedsRight = ArrayUtil.asList(new Integer[]{5, 1, 2, 7, 4, 0, 6, 3});
  /**
   * Indexed from the end of the bracket: slot 0 is the last round, 1 the round before it, 2 the
   * one before that.
   */
  public static final List roundNamesLong = ArrayUtil.asList(new String[]{"Finale", "Demi-finales", "Quarts de finale"});
  public static final List roundNamesShort = ArrayUtil.asList(new String[]{"Finale", "Demi-finale", "Quart de finale"});

  static {
    new SecureRandom();
  }

  /**
   * Searches the rounds in order for the match whose id equals the result's m field, finishes it
   * and advances its winner; it returns false without changing anything when no match has that id,
   * the match is not PRET, or the side is neither 0 nor 1.
   */
  public static final boolean recordMatchResult(ArrayList bracket, ResultatDuel result) {
    int size = bracket.size();
    int j = 0;
    for (int i = 0; i < size; i++) {
      Object next = bracket.get(i);
      List round = (List) next;
      Iterator iter = round.iterator();
      int matchIndex = 0;
      while (true) {
        if (iter.hasNext()) {
          if (!Checks.areEqual(((Match) iter.next()).id, result.m)) {
            matchIndex++;
          } else {
            j = matchIndex;
            break;
          }
        } else {
          // -1 means this round has no match with that id, so the loop moves on to the next round.
          j = -1;
          break;
        }
      }
      if (j >= 0) {
        Match match = (Match) round.get(j);
        // A finished match, a bye or a match still waiting for players cannot take a result, so
        // replaying the same result twice changes nothing the second time.
        if (match.state != MatchState.PRET) {
          return false;
        }
        int winningSide = result.g;
        if (winningSide != 0 && winningSide != 1) {
          return false;
        }
        // Side 0 is slot A's player and side 1 slot B's.
        Integer winningPlayer = winningSide == 0 ? match.playerA : match.playerB;
        // Scores are kept only when exactly two are given; otherwise null is stored.
        ArrayList scores = clampScores(result.t);
        // Any reason other than "abandon", including null, is recorded as "objectif".
        String endReason = Checks.areEqual(result.r, "abandon") ? "abandon" : "objectif";
        MatchState state = MatchState.FINI;
        Match updated = Match.copy(match, null, null, winningPlayer, winningSide, scores, endReason, state, 63);
        round.set(j, updated);
        // The updated copy is written back before advancing, so the bracket already shows the
        // finished match when the next round's slot is filled.
        advanceWinner(bracket, updated);
        return true;
      }
    }
    return false;
  }

  /**
   * Lowercases with Locale.ROOT so the result does not depend on the default locale, decomposes to
   * NFD, keeps only the code points NonCombiningMarkPredicate accepts, then collapses whitespace;
   * for example "  Ab \t c " becomes "ab c".
   */
  public static final String normalizeName(String name) {
    Checks.checkNotNullParameter(name, "nom");
    String lower = name.toLowerCase(Locale.ROOT);
    Checks.checkNotNullExpressionValue(lower, "toLowerCase(...)");
    int[] filtered = Normalizer.normalize(lower, Normalizer.Form.NFD).codePoints().filter(new NonCombiningMarkPredicate()).toArray();
    Checks.checkNotNullExpressionValue(filtered, "toArray(...)");
    return joinCodePoints(filtered);
  }

  /**
   * Example with 5 players: size 8, 3 rounds, seeds 1,8,4,5,2,7,3,6. This gives m0-0 (player 0 vs
   * none), m0-1 (3 vs 4), m0-2 (1 vs none) and m0-3 (2 vs none). The three byes push players 0, 1
   * and 2 forward, which fills both slots of m1-1 and makes it PRET, while m0-1 becomes PRET
   * directly.
   */
  public static final ArrayList buildBracket(int playerCount) {
    int size = 2;
    // size is the smallest power of two that is at least the player count, and never below 2, so
    // counts 0 and 1 still yield a single final.
    while (size < playerCount) {
      size *= 2;
    }
    int numRounds = 0;
    while (1 << numRounds < size) {
      numRounds++;
    }
    // each pass doubles the seed list, pairing every seed with its mirror in the larger bracket
    List seeds = SingletonsKt.listOf(1);
    while (seeds.size() < size) {
      int total = seeds.size() * 2;
      ArrayList next = new ArrayList();
      Iterator iter = seeds.iterator();
      while (iter.hasNext()) {
        Object seed = iter.next();
        int value = ((Number) seed).intValue();
        next.add(Integer.valueOf(value));
        next.add(Integer.valueOf((total + 1) - value));
      }
      seeds = next;
    }
    ArrayList rounds = new ArrayList();
    ArrayList first = new ArrayList();
    int half = size / 2;
    for (int i = 0; i < half; i++) {
      Object seedA = seeds.get(i * 2);
      Object seedB = seeds.get((i * 2) + 1);
      String id = "m0-" + i;
      int a = ((Number) seedA).intValue();
      // Seeds above the player count have no player, so that slot stays null and the opponent gets
      // a bye; seed s maps to player index s - 1.
      Integer playerA = a <= playerCount ? a - 1 : null;
      int b = ((Number) seedB).intValue();
      first.add(new Match(id, 0, i, playerA, b <= playerCount ? b - 1 : null, 2016));
    }
    rounds.add(first);
    int r = 1;
    while (r < numRounds) {
      // Round r holds size / 2^(r+1) matches, for example 2 then 1 for size 8.
      int matchesInRound = size >> (r + 1);
      ArrayList round = new ArrayList(matchesInRound);
      for (int i2 = 0; i2 < matchesInRound; i2++) {
        String id2 = "m" + r + "-" + i2;
        round.add(new Match(id2, r, i2, null, null, 2040));
      }
      rounds.add(round);
      r++;
    }
    int size2 = first.size();
    for (int i3 = 0; i3 < size2; i3++) {
      Object obj = first.get(i3);
      Checks.checkNotNullExpressionValue(obj, "get(...)");
      Match match = (Match) obj;
      Integer playerB = match.playerB;
      Integer playerA2 = match.playerA;
      // One filled slot means a bye: the lone player wins on side 0 at once. Two empty slots (only
      // possible with fewer than 2 players) are left untouched.
      if (playerA2 != null && playerB == null) {
        Integer valueOf = Integer.valueOf(playerA2);
        Match updated = Match.copy(match, null, null, valueOf, 0, null, "bye", MatchState.BYE, 287);
        first.set(i3, updated);
        advanceWinner(rounds, updated);
      } else if (playerA2 != null && playerB != null) {
        first.set(i3, Match.copy(match, null, null, null, null, null, null, MatchState.PRET, 1023));
      }
    }
    return rounds;
  }

  /**
   * Treats tab through carriage return (9 to 13), the ordinary space, the no-break space and a
   * fixed set of further Unicode space, separator and zero-width code points as spaces.
   */
  public static final boolean isSpaceCode(int c) {
    return (9 <= c && c < 14) || c == 32 || c == 160 || c == 5760 || (8192 <= c && c < 8203) || c == 8232 || c == 8233 || c == 8239 || c == 8287 || c == 12288 || c == 65279;
  }

  /**
   * Calls fn with size and clamps the answer into 0..size-1, for example size 5 and a result of 7
   * give 4. With size 0, a non-negative result gives -1.
   */
  public static final int clampIndex(int size, Function1 fn) {
    int value = ((Number) fn.invoke(size)).intValue();
    if (value < 0) {
      return 0;
    }
    if (value >= size) {
      return size - 1;
    }
    return value;
  }

  /**
   * Accepts 4 to 12 characters, each a lowercase ASCII letter ('{' follows 'z') or a digit (':'
   * follows '9'); "ab12" passes, while "Ab12" and "abc" fail.
   */
  public static final boolean isSimpleId(String str) {
    int len = str.length();
    if (4 <= len && len < 13) {
      for (int i = 0; i < str.length(); i++) {
        char c = str.charAt(i);
        if (!('a' <= c && c < '{') && !('0' <= c && c < ':')) {
          return false;
        }
      }
      return true;
    }
    return false;
  }

  public static final IntPair2 seedPair(int i) {
    int clamped = Math.min(Math.max(i, 0), 1000);
    List seeds = seedsLeft;
    int index = seeds.size();
    // i is clamped to 0..1000 and then wrapped by the list length; for example i = 10 gives index
    // 2 and the pair (8, 2), and any negative i gives index 0.
    int idx = clamped % index;
    return new IntPair2(((Number) seeds.get(idx)).intValue(), ((Number) seedsRight.get(idx)).intValue());
  }

  public static final String tournamentKey(Tournament tournament, String sfx) {
    Checks.checkNotNullParameter(sfx, "id");
    // For a tournament id "t1" and suffix "x" the key is "tournoi:t1:x".
    return "tournoi:" + tournament.tournamentId + ":" + sfx;
  }

  /**
   * Turns control characters into spaces, collapses and trims whitespace, cuts the text to at most
   * 20 UTF-16 units without splitting a surrogate pair, and strips any trailing spaces left by the
   * cut; for example "a\nb" becomes "a b".
   */
  public static final String sanitizeLabel(String raw) {
    Checks.checkNotNullParameter(raw, "brut");
    int[] cps = raw.codePoints().toArray();
    int cpsLen = cps.length;
    for (int i = 0; i < cpsLen; i++) {
      int c = cps[i];
      if (c <= 0x1F || c == 0x7F) {
        cps[i] = 32;
      }
    }
    String filtered = joinCodePoints(cps);
    if (filtered.length() > 20) {
      String subbed = filtered.substring(0, 20);
      Checks.checkNotNullExpressionValue(subbed, "substring(...)");
      filtered = subbed;
    }
    // A cut at 20 units can fall between the two halves of a surrogate pair; the lone high
    // surrogate is dropped.
    if (filtered.length() > 0 && Character.isHighSurrogate(filtered.charAt(filtered.length() - 1))) {
      String trimmed = filtered.substring(0, filtered.length() - 1);
      Checks.checkNotNullExpressionValue(trimmed, "substring(...)");
      filtered = trimmed;
    }
    // joinCodePoints already dropped trailing spaces, but the cut can end on the space between two
    // words.
    while (filtered.length() > 0) {
      int last = filtered.codePointBefore(filtered.length());
      if (!isSpaceCode(last)) {
        break;
      }
      String stripped = filtered.substring(0, filtered.length() - Character.charCount(last));
      Checks.checkNotNullExpressionValue(stripped, "substring(...)");
      filtered = stripped;
    }
    return filtered;
  }

  public static final String roundName(int round, int rounds) {
    int fromEnd = (rounds - 1) - round;
    // With 5 rounds, round 1 has fromEnd 3 and is named "Tour 2"; round 4 has fromEnd 0 and is
    // named "Finale".
    return (0 > fromEnd || fromEnd >= roundNamesShort.size()) ? "Tour " + (round + 1) : (String) roundNamesShort.get(fromEnd);
  }

  /**
   * Copies the match's winner into its slot in the next round; this does nothing for the final.
   * The next match becomes PRET once both of its slots are filled and it has no winner.
   */
  public static final void advanceWinner(ArrayList rounds, Match match) {
    int round = match.round;
    int rank = match.rank;
    if (round + 1 >= rounds.size()) {
      return;
    }
    // Matches r and r + 1 for even r feed the same next match; for example rank 3 feeds match 1 of
    // the next round.
    int target = rank >> 1;
    List nextRound = (List) rounds.get(round + 1);
    // an even rank fills the first slot of the next match, an odd rank the second
    boolean left = (rank % 2) == 0;
    Match updated = Match.copy((Match) nextRound.get(target), left ? match.winner : null, left ? null : match.winner, null, null, null, null, null, left ? 2039 : 2031);
    if (updated.playerA != null && updated.playerB != null && updated.winner == null) {
      updated = Match.copy(updated, null, null, null, null, null, null, MatchState.PRET, 1023);
    }
    nextRound.set(target, updated);
  }

  public static final String joinCodePoints(int[] nums) {
    StringBuilder result = new StringBuilder();
    boolean pendingSpace = false;
    int i = 0;
    while (i < nums.length) {
      int current = nums[i];
      if (isSpaceCode(current)) {
        pendingSpace = true;
        i++;
      } else {
        // A run of spaces becomes one space, and only between two kept characters: leading spaces
        // are skipped because result is still empty, and trailing ones because nothing follows to
        // flush pendingSpace.
        if (pendingSpace && result.length() > 0) {
          result.append(' ');
        }
        result.appendCodePoint(current);
        pendingSpace = false;
        i++;
      }
    }
    String joined = result.toString();
    Checks.checkNotNullExpressionValue(joined, "toString(...)");
    return joined;
  }

  public static final ArrayList clampScores(List list) {
    boolean valid = list != null && list.size() == 2;
    if (!valid) {
      return null;
    }
    List source = list;
    ArrayList scores = new ArrayList(Iterables.sizeOrDefault(source, 10));
    Iterator iter = list.iterator();
    while (iter.hasNext()) {
      Object item = iter.next();
      int value = ((Number) item).intValue();
      // Each score is clamped to 0..1,000,000; for example [-3, 2000000] becomes [0, 1000000].
      int clamped = Math.min(Math.max(value, 0), 1000000);
      scores.add(Integer.valueOf(clamped));
    }
    return scores;
  }

  /**
   * Rebuilds the whole bracket from the player names and replays every stored result in list
   * order. Results that recordMatchResult rejects are silently skipped. Because the rebuild is
   * deterministic, the same tournament always yields the same table.
   */
  public static final ScoreTable buildState(Tournament tournament) {
    List names = tournament.names;
    ArrayList bracket = buildBracket(names.size());
    List results = tournament.results;
    Iterator iter = results.iterator();
    while (iter.hasNext()) {
      Object result = iter.next();
      recordMatchResult(bracket, (ResultatDuel) result);
    }
    int nbRounds = bracket.size();
    int total = bracket.size();
    int played = 0;
    int i = 0;
    Match next = null;
    while (i < total) {
      Object bracketItem = bracket.get(i);
      i++;
      List round = (List) bracketItem;
      Iterator iter1 = round.iterator();
      while (iter1.hasNext()) {
        Object matchItem = iter1.next();
        Match match = (Match) matchItem;
        if (match.state == MatchState.FINI) {
          // Byes are in state BYE, not FINI, so they do not count as played.
          played++;
        }
        // The first PRET match in round order, then rank order, is reported as the next duel to
        // play.
        if (next == null && match.state == MatchState.PRET) {
          next = match;
        }
      }
    }
    int total2 = names.size();
    int total3 = names.size();
    // Recomputes the same power-of-two bracket size that buildBracket used.
    int size = 2;
    while (size < total3) {
      size *= 2;
    }
    int maxIndex = names.size() - 1;
    ArrayList rounds = new ArrayList(Iterables.sizeOrDefault(bracket, 10));
    Iterator iter2 = bracket.iterator();
    int roundIndex = 0;
    while (iter2.hasNext()) {
      Object roundItem = iter2.next();
      int idx = roundIndex + 1;
      // This guard only fires if the counter overflows int.
      if (roundIndex < 0) {
        SingletonsKt.throwIndexOverflow();
      }
      List matches = (List) roundItem;
      int fromEnd = (nbRounds - 1) - roundIndex;
      String nameLong = (0 > fromEnd || fromEnd >= roundNamesLong.size()) ? "Tour " + idx : (String) roundNamesLong.get(fromEnd);
      String nameShort = roundName(roundIndex, nbRounds);
      rounds.add(new Manche(roundIndex, nameLong, nameShort, Lists.copyOf(matches)));
      roundIndex = idx;
    }
    // The last round has a single match, so its winner is the champion, or null while the final is
    // undecided.
    Object champItem = ((List) bracket.get(nbRounds - 1)).get(0);
    Integer winner = ((Match) champItem).winner;
    // A knockout of n players needs n - 1 decisive matches, and byes eliminate nobody; with 5
    // players and no results, played is 0 and toPlay is 4.
    int toPlay = (names.size() - 1) - played;
    return new ScoreTable(total2, size, maxIndex, rounds, winner, next, played, toPlay);
  }

  /** The place of a duel in its round, e.g. "Duel 2 sur 4" (rank counts from 0). */
  public static final String progressLabel(int rank, int count) {
    return "Duel " + (rank + 1) + " sur " + count;
  }
}
