/*
 * Holds two lists, duels and tour, which RankingSerializer writes and reads. The masked
 * constructor gives each absent list an empty default, and the serializer omits lists equal to
 * that default. Equality and hashing cover both lists.
 */
package app.game2;

import java.util.List;

import app.serial.RankingProvider;
import intrinsics.Checks;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import lazy.ParamFactory;
import kotlin.collections.EmptyList;
import net.zalvavio.taverne.jeu.Classement$Companion;

public final class Ranking {
    public static final Classement$Companion Companion = new Classement$Companion();
    public final List duels;
    public final List tour;
    /**
     * Element serializers by descriptor index: slot 0 is for duels and slot 1 for tour. Each is
     * built on first getValue.
     */
    public static final Lazy[] serializers;

    static {
        RankingProvider rankingProvider = new RankingProvider(22);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        serializers = new Lazy[]{ParamFactory.lazy(lazyMode, rankingProvider), ParamFactory.lazy(lazyMode, new RankingProvider(23))};
    }

    // each bit of i marks a field that was read; the others keep their empty defaults
    public Ranking(int i, List list, List list2) {
        // Mask 1, for example, keeps the decoded duels and leaves tour as the empty list.
        this.duels = (i & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((i & 2) == 0) {
            this.tour = EmptyList.INSTANCE;
        } else {
            this.tour = list2;
        }
    }

    @Override
    public int hashCode() {
        // When both lists are empty, each hashes to 1 under the List contract, giving 1 * 31 + 1 =
        // 32.
        return (this.duels.hashCode() * 31) + this.tour.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ranking)) {
            return false;
        }
        Ranking ranking = (Ranking) obj;
        if (!Checks.areEqual(this.duels, ranking.duels)) {
            return false;
        }
        return Checks.areEqual(this.tour, ranking.tour);
    }

    @Override
    public String toString() {
        // tour is printed under its serial name, tournee.
        return "Classement(duels=" + this.duels + ", tournee=" + this.tour + ")";
    }
}
