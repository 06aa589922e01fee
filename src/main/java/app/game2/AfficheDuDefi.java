/*
 * Immutable challenge poster value with six fields: genre, name, optional portrait, detail, a
 * count of others, and link. The mask constructor is the one AfficheDuDefiSerializer.deserialize
 * calls, passing a bitmask of which elements were read. The plain constructor is for building a
 * poster directly. subtitle turns the genre ordinal into a heading line, and equals, hashCode and
 * toString cover all six fields.
 */
package app.game2;

import app.serial.Duel;
import app.serial.PluginExceptions;
import app.text.ValueHelpers;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import net.zalvavio.taverne.jeu.AfficheDuDefi$Companion;

public final class AfficheDuDefi {
    public static final AfficheDuDefi$Companion Companion = new AfficheDuDefi$Companion();
    /**
     * Per-element lazy serializers in descriptor order. Only slot 0 (genre) is filled; the other
     * slots stay null, and AfficheDuDefiSerializer uses library serializers for those elements
     * directly.
     */
    public static final Lazy[] serializers;
    public final DefiGenre genre;
    public final String name;
    public final String detail;
    public final int others;
    public final String link;
    public final String portrait;

    static {
        // PUBLICATION mode lets concurrent first callers each build the serializer, but all of
        // them see the single value that gets published.
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Duel(19)), null, null, null, null, null};
        // Builds a sample poster; the instance is not kept.
        new AfficheDuDefi(DefiGenre.TABLE, "Isabeau", "isabeau", "Table IV · Halle aux draps", 0, "taverne://table/isabeau");
    }

    /**
     * Mask bit values map to elements: 1 genre, 2 name, 4 portrait, 8 detail, 16 others, 32 link.
     */
    public AfficheDuDefi(int mask, DefiGenre defiGenre, String name, String portrait, String detail, int others, String link) {
        // 43 is 1+2+8+32, the required elements genre, name, detail and link. For example, mask 59
        // (everything but portrait) passes, while 41 (no name) fails and reports the missing
        // field.
        if (43 != (mask & 43)) {
            PluginExceptions.throwMissingField(mask, 43, AfficheDuDefiSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.genre = defiGenre;
        this.name = name;
        // Portrait and others are optional, and an absent one falls back to null or 0. These are
        // the same defaults the serializer leaves out when encoding.
        if ((mask & 4) == 0) {
            this.portrait = null;
        } else {
            this.portrait = portrait;
        }
        this.detail = detail;
        if ((mask & 16) == 0) {
            this.others = 0;
        } else {
            this.others = others;
        }
        this.link = link;
    }

    /**
     * Rejects a null name, detail or link at once; portrait may be null.
     */
    public AfficheDuDefi(DefiGenre defiGenre, String name, String portrait, String detail, int others, String link) {
        Intrinsics.checkNotNullParameter(name, "nom");
        Intrinsics.checkNotNullParameter(detail, "detail");
        Intrinsics.checkNotNullParameter(link, "lien");
        this.genre = defiGenre;
        this.name = name;
        this.portrait = portrait;
        this.detail = detail;
        this.others = others;
        this.link = link;
    }

    /**
     * Picks the heading by genre ordinal, where 0 is DUEL, 1 is TABLE and 2 is TOURNEE as declared
     * in DefiGenre. Reordering that enum changes which text each genre gets.
     */
    public final String subtitle() {
        int ordinal = this.genre.ordinal();
        String b = this.name;
        if (ordinal == 0) {
            return ValueHelpers.concatStrings("À vous de jouer contre ", b);
        }
        if (ordinal == 1) {
            return b + " vous attend";
        }
        if (ordinal == 2) {
            return "La tournée est gagnée";
        }
        // Reached only if DefiGenre gains a constant beyond its current three.
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AfficheDuDefi)) {
            return false;
        }
        AfficheDuDefi affiche = (AfficheDuDefi) obj;
        if (this.genre != affiche.genre) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, affiche.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.portrait, affiche.portrait)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, affiche.detail)) {
            return false;
        }
        if (this.others != affiche.others) {
            return false;
        }
        return Intrinsics.areEqual(this.link, affiche.link);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 31 between steps
        // and counting a null portrait as 0. This keeps the hash consistent with equals.
        int hashString = ValueHelpers.hashString(this.genre.hashCode() * 31, 31, this.name);
        String str = this.portrait;
        return this.link.hashCode() + ValueHelpers.hashInt(this.others, ValueHelpers.hashString((hashString + (str == null ? 0 : str.hashCode())) * 31, 31, this.detail), 31);
    }

    @Override
    public final String toString() {
        return "AfficheDuDefi(genre=" + this.genre + ", nom=" + this.name + ", portrait=" + this.portrait + ", detail=" + this.detail + ", autres=" + this.others + ", lien=" + this.link + ")";
    }
}
