/*
 * Represents a player as an immutable id, name and list named main, with value equality, hashing
 * and text form. Deserialization goes through the mask constructor, which demands all three
 * fields. The static serializers array supplies JoueurSerializer with a lazily built serializer
 * for the main list.
 */
package app.tournament;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import net.zalvavio.taverne.moteur.Joueur$Companion;

public final class Joueur {
    public static final Joueur$Companion Companion;
    /**
     * Indexed like the serial elements; only slot 2 is filled, so reading slot 0 or 1 yields null.
     */
    public static final Lazy[] serializers;
    public final String id;
    public final String nom;
    public final List main;

    /**
     * All three arguments are checked for null, so equals and hashCode can call methods on them
     * without guards.
     */
    public Joueur(String id, String nom, List main) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(nom, "nom");
        Intrinsics.checkNotNullParameter(main, "main");
        this.id = id;
        this.nom = nom;
        this.main = main;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Joueur)) {
            return false;
        }
        Joueur joueur = (Joueur) other;
        if (!Intrinsics.areEqual(this.id, joueur.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nom, joueur.nom)) {
            return false;
        }
        return Intrinsics.areEqual(this.main, joueur.main);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, mixes in nom through hashString, then adds main's hash.
        // A change to any element of main changes the hash.
        return this.main.hashCode() + app.text.ValueHelpers.hashString(this.id.hashCode() * 31, 31, this.nom);
    }

    @Override
    public final String toString() {
        return "Joueur(id=" + this.id + ", nom=" + this.nom + ", main=" + this.main + ")";
    }

    public Joueur(int mask, String id, String nom, List main) {
        // Requires bits 1, 2 and 4 together; a mask of 3, with main absent, gives 3 & 7 = 3, and
        // the call below throws.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, JoueurSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.nom = nom;
        this.main = main;
    }

    static {
        Joueur$Companion joueur$Companion = new Joueur$Companion();
        Companion = joueur$Companion;
        // PUBLICATION lets several threads run the factory concurrently, but all of them then see
        // the first value published.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        SerializerFactory serializerFactory = new SerializerFactory(9);
        // Only the "main" element needs a lazily created serializer.
        serializers = new Lazy[]{null, null, LazyKt.lazy(lazyMode, serializerFactory)};
    }
}
