/*
 * Holds one die result as an immutable value made of two ints and a type string, with
 * field-by-field equality, hashing and a readable text form. The second constructor takes a
 * presence mask and rejects input where any of the three fields was not supplied.
 */
package app.tournament;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import net.zalvavio.taverne.moteur.DeJete$Companion;

public final class DeJete {
    public static final DeJete$Companion Companion;
    public final int de;
    public final String type;
    public final int valeur;

    public DeJete(int de, int valeur, String type) {
        // A null type throws here before any field is assigned, so a built instance never holds a
        // null type.
        Intrinsics.checkNotNullParameter(type, "type");
        this.de = de;
        this.type = type;
        this.valeur = valeur;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeJete)) {
            return false;
        }
        DeJete deJete = (DeJete) other;
        if (this.de != deJete.de) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, deJete.type)) {
            return false;
        }
        return this.valeur == deJete.valeur;
    }

    @Override
    public final int hashCode() {
        // Feeds the hash of de, times 31, into hashString together with type, then adds valeur's
        // hash. Equal objects therefore hash equally, because equals compares exactly these three
        // fields.
        return Integer.hashCode(this.valeur) + app.text.ValueHelpers.hashString(Integer.hashCode(this.de) * 31, 31, this.type);
    }

    @Override
    public final String toString() {
        return "DeJete(de=" + this.de + ", type=" + this.type + ", valeur=" + this.valeur + ")";
    }

    public DeJete(int mask, int de, int valeur, String type) {
        // Only the low three bits count, one per field, and all three must be set. For mask 5, 5 &
        // 7 = 5, not 7, so bit 2 is missing and the call below throws MissingFieldException.
        // Higher bits are ignored.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, DeJeteSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so execution never reaches this statement.
            throw null;
        }
        this.de = de;
        this.type = type;
        this.valeur = valeur;
    }

    static {
        DeJete$Companion deJete$Companion = new DeJete$Companion();
        Companion = deJete$Companion;
    }
}
