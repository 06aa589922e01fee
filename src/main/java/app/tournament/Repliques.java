/*
 * Holds six fixed lines of text as an immutable value, all of them strings. Instances come from
 * the mask constructor used by RepliquesSerializer, which demands every line. Equality, hashing
 * and text form cover all six fields.
 */
package app.tournament;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import net.zalvavio.taverne.moteur.Rival$Repliques$Companion;

public final class Repliques {
    public static final Rival$Repliques$Companion Companion;
    public final String debut;
    public final String farkleIA;
    public final String farkleJoueur;
    public final String grosJet;
    public final String victoireIA;
    public final String defaiteIA;

    /**
     * The six low bits, one per line, must all be set. For mask 31, 31 & 63 = 31, so bit 32 is
     * clear, defaiteIA is missing, and the call below throws.
     */
    public Repliques(int mask, String debut, String farkleIA, String farkleJoueur, String grosJet, String victoireIA, String defaiteIA) {
        if (63 != (mask & 63)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 63, RepliquesSerializer.INSTANCE.getDescriptor());
            // The preceding call always throws, so this statement is never reached.
            throw null;
        }
        this.debut = debut;
        this.farkleIA = farkleIA;
        this.farkleJoueur = farkleJoueur;
        this.grosJet = grosJet;
        this.victoireIA = victoireIA;
        this.defaiteIA = defaiteIA;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Repliques)) {
            return false;
        }
        Repliques repliques = (Repliques) other;
        // Compares field by field in declaration order and stops at the first difference.
        if (!Intrinsics.areEqual(this.debut, repliques.debut)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.farkleIA, repliques.farkleIA)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.farkleJoueur, repliques.farkleJoueur)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grosJet, repliques.grosJet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.victoireIA, repliques.victoireIA)) {
            return false;
        }
        return Intrinsics.areEqual(this.defaiteIA, repliques.defaiteIA);
    }

    @Override
    public final int hashCode() {
        // Chains hashString through debut, farkleIA, farkleJoueur, grosJet and victoireIA, each
        // step seeded with 31, then adds defaiteIA's hash. This calls hashCode on debut and
        // defaiteIA directly.
        return this.defaiteIA.hashCode() + app.text.ValueHelpers.hashString(app.text.ValueHelpers.hashString(app.text.ValueHelpers.hashString(app.text.ValueHelpers.hashString(this.debut.hashCode() * 31, 31, this.farkleIA), 31, this.farkleJoueur), 31, this.grosJet), 31, this.victoireIA);
    }

    @Override
    public final String toString() {
        return "Repliques(debut=" + this.debut + ", farkleIA=" + this.farkleIA + ", farkleJoueur=" + this.farkleJoueur + ", grosJet=" + this.grosJet + ", victoireIA=" + this.victoireIA + ", defaiteIA=" + this.defaiteIA + ")";
    }

    static {
        // The companion is created once, when the class is first initialised.
        Rival$Repliques$Companion rival$Repliques$Companion = new Rival$Repliques$Companion();
        Companion = rival$Repliques$Companion;
    }
}
