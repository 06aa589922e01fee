/*
 * On each run, collects the ids of all finished or bye matches in the score table's rounds. It
 * stores them in RequestCache.cache under the tournament id, keeping the set stored there before.
 * On the first run for a tournament, or when refresh is set, it stops there. Otherwise it finds
 * matches finished since that earlier set and maps each to the next-round match its winner feeds
 * into. It puts a "matchId/winner" key at 1.0 into the given cache and launches one
 * ItemRemovalAnimation per key on the coroutine scope. o builds a fresh copy bound to the scope,
 * and h runs q on that copy.
 */
package app.duel.ui;

import app.tournament.Manche;
import app.tournament.Match;
import app.tournament.MatchState;
import app.tournament.ScoreTable;
import app.tournament.Tournament;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SeatCacheLoader extends u4.i_2 implements b5.e_2 {
    /**
     * Set only by o on the fresh copy; q casts it to CoroutineScope.
     */
    public Object scope;
    public final ScoreTable repo;
    public final Tournament session;
    /**
     * When true, the stored set is still replaced, but no keys or animations are produced.
     */
    public final boolean refresh;
    public final e1.y_2 cache;

    public SeatCacheLoader(final ScoreTable repo, final Tournament session, final boolean refresh, final e1.y_2 cache, final kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.repo = repo;
        this.session = session;
        this.refresh = refresh;
        this.cache = cache;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        final SeatCacheLoader seatCacheLoader = (SeatCacheLoader)this.o(o, (kotlin.coroutines.Continuation)o2);
        final kotlin.Unit unit = o4.x_2.a;
        seatCacheLoader.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(final Object o, final kotlin.coroutines.Continuation completion) {
        final SeatCacheLoader seatCacheLoader = new SeatCacheLoader(this.repo, this.session, this.refresh, this.cache, completion);
        seatCacheLoader.scope = o;
        return seatCacheLoader;
    }

    @Override
    public final Object q(final Object o) {
        final String tournamentId = this.session.tournamentId;
        final kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)this.scope;
        o4.a_2.e(o);
        // The rounds list is walked twice: once to collect ids, and again to pair each round with
        // its successor.
        final List<Manche> rounds = (List<Manche>) this.repo.manches;
        // Ids of every finished or bye match, across all rounds.
        final ArrayList<Object> list = new ArrayList<Object>();
        final Iterator iterator = rounds.iterator();
        while (iterator.hasNext()) {
            final Iterable iterable = ((Manche)iterator.next()).matchs;
            final ArrayList<Object> list2 = new ArrayList<Object>();
            for (final Object item : iterable) {
                final Match match = (Match)item;
                if (match.state != MatchState.FINI) {
                    if (match.state != MatchState.BYE) {
                        continue;
                    }
                }
                list2.add(match);
            }
            final ArrayList<Object> list3 = new ArrayList<Object>(p4.m_2.A0(list2, 10));
            final Iterator iterator3 = list2.iterator();
            while (iterator3.hasNext()) {
                list3.add(((Match)iterator3.next()).id);
            }
            p4.q_2.C0(list3, list);
        }
        // Built before the comparison; this set becomes what the next run compares against.
        final Set finishedIds = p4.l_2.d1(list);
        final HashMap seenByTournament = RequestCache.cache;
        final Set set = (Set)seenByTournament.get(tournamentId);
        // The old set is read before put overwrites it. With the two lines swapped, set would
        // equal the new ids and no newly finished match would ever be found.
        seenByTournament.put(tournamentId, finishedIds);
        if (set == null) {
            return o4.x_2.a;
        }
        if (this.refresh) {
            return o4.x_2.a;
        }
        // Seats in the next round filled by matches finished since the last load.
        final ArrayList<String> list4 = new ArrayList<String>();
        // For each round, the next round is the first one whose index is exactly one higher. The
        // last round, or a round after a gap in the indexes, has none and is skipped.
        for (final Manche manche : rounds) {
            final Iterator iterator4 = rounds.iterator();
            Manche element;
            while (true) {
                element = null;
                if (!iterator4.hasNext()) {
                    break;
                }
                final Object next = iterator4.next();
                if (((Manche)next).index == manche.index + 1) {
                    element = (Manche)next;
                    break;
                }
            }
            if (element != null) {
                final List nextMatches = element.matchs;
                int intValue = 0;
                final Iterator iterator2 = manche.matchs.iterator();
                while (iterator2.hasNext()) {
                    final Object next2 = iterator2.next();
                    final int n = intValue + 1;
                    if (intValue < 0) {
                        n3.i_2.v0();
                        throw null;
                    }
                    final Match match2 = (Match)next2;
                    final MatchState state = match2.state;
                    final Integer winner = match2.winner;
                    // Matches feed next-round slots by halving their position: positions 0 and 1
                    // feed next match 0, and 2 and 3 feed match 1, so position 5 maps to
                    // nextMatches.get(2). Only FINI counts here, not BYE. Matches already in the
                    // old set or without a winner are skipped, and a slot past the end of the next
                    // round drops the entry.
                    if (state == MatchState.FINI && !set.contains(match2.id) && winner != null && (intValue >> 1) < nextMatches.size()) {
                        // Example: a next match with id m7 and winner 2 gives the key "m7/2".
                        list4.add(((Match)nextMatches.get(intValue >> 1)).id + "/" + winner);
                    }
                    intValue = n;
                }
            }
        }
        final Iterator<String> iterator5 = list4.iterator();
        while (iterator5.hasNext()) {
            final String s = iterator5.next();
            // Every new key is set to 1.0 before any animation is launched.
            this.cache.put(s, new Float(1.0f));
        }
        int n2 = 0;
        for (final String s2 : list4) {
            final int nextIndex = n2 + 1;
            if (n2 < 0) {
                n3.i_2.v0();
                throw null;
            }
            // Each key gets its own coroutine, built with its position in list4, the cache and the
            // key; 3 is forwarded unchanged.
            n5.v_2.p(coroutineScope, null, new ItemRemovalAnimation(n2, this.cache, s2, null), 3);
            n2 = nextIndex;
        }
        return o4.x_2.a;
    }
}
