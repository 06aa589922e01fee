/*
 * Immutable record of eight public fields, with value equality over all of them and a matching
 * hashCode. One constructor takes the values directly. The other is used when reading serialized
 * data: it checks the seen bitmask before assigning and leaves champion and prochain null when
 * their bits are clear. The static serializers array is indexed by field position, and only
 * manches, at index 3, has an entry; its serializer is created lazily on first getValue.
 */
package app.tournament;

import app.core.Category;
import kotlin.Lazy;
import app.core.ParamFactory;
import app.runtime.Checks;
import app.serial.SerialHelpers;
import java.util.ArrayList;
import java.util.List;
import net.zalvavio.taverne.moteur.Tableau$Companion;

public final class ScoreTable {

    public final int n;
    public final int taille;
    public final int total;
    public final List manches;
    public final Integer champion;
    public final Match prochain;
    public final int joues;
    public final int aJouer;

    /**
     * Stores the arguments as given, with no checks; champion and prochain may be null.
     */
    public ScoreTable(final int n, final int taille, final int total, final ArrayList manches, final Integer champion, final Match prochain, final int joues, final int aJouer) {
        this.n = n;
        this.taille = taille;
        this.total = total;
        this.manches = manches;
        this.champion = champion;
        this.prochain = prochain;
        this.joues = joues;
        this.aJouer = aJouer;
    }

    /** Constructeur de désérialisation : les bits de {@code seen} marquent les champs lus. */
    public ScoreTable(final int seen, final int n, final int taille, final int total, final List manches, final Integer champion, final Match prochain, final int joues, final int aJouer) {
        // Bits 0–3 and 6–7 (mask 0xCF, written 207) must all be set, while bits 4 and 5 may be
        // clear. Example: seen 0xDF lacks only bit 5, and 0xDF & 0xCF is 0xCF, so it passes with
        // prochain null. Seen 0x4F lacks bit 7 and fails.
        if (207 != (seen & 0xcf)) {
            SerialHelpers.missingField(seen, 207, TableauSerializer.INSTANCE.getDescriptor());
            // If missingField returns instead of throwing, throw null raises a
            // NullPointerException, so construction never continues past a failed check.
            throw null;
        }
        this.n = n;
        this.taille = taille;
        this.total = total;
        this.manches = manches;
        // A clear bit overrides whatever value the caller passed, so an optional field that was
        // not read always ends up null.
        if ((seen & 0x10) == 0) {
            this.champion = null;
        } else {
            this.champion = champion;
        }
        if ((seen & 0x20) == 0) {
            this.prochain = null;
        } else {
            this.prochain = prochain;
        }
        this.joues = joues;
        this.aJouer = aJouer;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScoreTable)) {
            return false;
        }
        final ScoreTable autre = (ScoreTable) o;
        if (this.n != autre.n) {
            return false;
        }
        if (this.taille != autre.taille) {
            return false;
        }
        if (this.total != autre.total) {
            return false;
        }
        if (!Checks.areEqual(this.manches, autre.manches)) {
            return false;
        }
        if (!Checks.areEqual(this.champion, autre.champion)) {
            return false;
        }
        if (!Checks.areEqual(this.prochain, autre.prochain)) {
            return false;
        }
        if (this.joues != autre.joues) {
            return false;
        }
        return this.aJouer == autre.aJouer;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.n) * 31;
        result = (Integer.hashCode(this.taille) + result) * 31;
        // hashCode folds the fields in declaration order with multiplier 31. It calls
        // manches.hashCode() directly, so manches must be non-null here, while champion and
        // prochain count as 0 when null.
        result = (this.manches.hashCode() + (Integer.hashCode(this.total) + result) * 31) * 31;
        result = (result + (this.champion == null ? 0 : this.champion.hashCode())) * 31;
        result = (result + (this.prochain != null ? this.prochain.hashCode() : 0)) * 31;
        result = (Integer.hashCode(this.joues) + result) * 31;
        return Integer.hashCode(this.aJouer) + result;
    }

    @Override
    public final String toString() {
        return "Tableau(n=" + this.n + ", taille=" + this.taille + ", total=" + this.total + ", manches=" + this.manches + ", champion=" + this.champion
                + ", prochain=" + this.prochain + ", joues=" + this.joues + ", aJouer=" + this.aJouer + ")";
    }

    public static final Tableau$Companion Companion = new Tableau$Companion();
    public static final Lazy[] serializers = new Lazy[]{null, null, null, ParamFactory.create(Category.PUBLICATION, new SerializerFactory(25)), null, null, null, null};
}
