/*
 * Describes a die type as an immutable value that kotlinx.serialization reads and writes:
 * identifier, display name, wood, text, face weights, joker flag and colours. The static block
 * sets up the serializer hooks and builds DEFAULT through the two-argument constructor, which
 * fixes every field except weights and colours. Deserialized instances come through the mask
 * constructor, which refuses input lacking any of the seven fields. equals, hashCode and toString
 * each cover all seven fields.
 */
package app.tournament;

import java.util.List;

import app.game2.SerialProvider;
import app.text.ValueHelpers;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import net.zalvavio.taverne.moteur.DefinitionDe$Companion;

public final class DiceDefinition {
    public static final DefinitionDe$Companion Companion;
    /**
     * One slot per serialized field in declaration order; only slot 4, the weights list, gets its
     * own serializer, created lazily on first use, and the other slots stay null.
     */
    public static final Lazy[] childSerializers;
    public static final DiceDefinition DEFAULT;
    public final String id;
    public final String name;
    public final String wood;
    public final String text;
    public final List weights;
    public final boolean joker;
    public final Couleurs colors;

    static {
        Companion = new DefinitionDe$Companion();
        SerialProvider p1 = new SerialProvider(21);
        childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, p1), null, null};
        // Six weights of 1.0 go through p4.k_2.y0 before reaching the two-argument constructor, so
        // DEFAULT gets the fixed texts, joker false and a freshly built Couleurs.
        DiceDefinition defaultDefinition = new DiceDefinition(p4.k_2.y0(new Double[]{Double.valueOf(1), Double.valueOf(1), Double.valueOf(1), Double.valueOf(1), Double.valueOf(1), Double.valueOf(1)}), new Couleurs());
        DEFAULT = defaultDefinition;
    }

    // Deserialization constructor: every field must be marked present in the mask.
    public DiceDefinition(final int seenMask, final String id, final String name, final String wood, final String text, final List poids, final boolean joker, final Couleurs couleurs) {
        // 127 sets the low seven bits, one per field in declaration order; a mask of 0x5F, for
        // example, lacks bit 0x20 (joker), so construction fails instead of leaving a final field
        // unassigned.
        if(127 != (seenMask & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 127, DefinitionDeSerializer.INSTANCE.getDescriptor());
            // The helper throws a missing-field exception; throw null only tells Java that the
            // branch never completes, so the final fields need no assignment here.
            throw null;
        }
        else {
            this.id = id;
            this.name = name;
            this.wood = wood;
            this.text = text;
            this.weights = poids;
            this.joker = joker;
            this.colors = couleurs;
        }
    }

    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof DiceDefinition)) {
                return false;
            }
            DiceDefinition definition = (DiceDefinition) other;
            if(!Intrinsics.areEqual(this.id, definition.id)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.name, definition.name)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.wood, definition.wood)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.text, definition.text)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.weights, definition.weights)) {
                return false;
            }
            if(this.joker != definition.joker) {
                return false;
            }
            if(!Intrinsics.areEqual(this.colors, definition.colors)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Chains the first six fields through ValueHelpers with multiplier 31, starting from id,
        // then adds the colours hash; id and colors must be non-null here, and any field that
        // equals compares must stay in this chain.
        return ValueHelpers.hashBoolean(ValueHelpers.hashList(ValueHelpers.hashString(ValueHelpers.hashString(ValueHelpers.hashString(this.id.hashCode() * 0x1F, 0x1F, this.name), 0x1F, this.wood), 0x1F, this.text), 0x1F, this.weights), 0x1F, this.joker) + this.colors.hashCode();
    }

    @Override
    public String toString() {
        return "DefinitionDe(id=" + this.id + ", nom=" + this.name + ", matiere=" + this.wood + ", texte=" + this.text + ", poids=" + this.weights + ", joker=" + this.joker + ", couleurs=" + this.colors + ")";
    }

    public DiceDefinition(List poids, Couleurs couleurs) {
        this.id = "ordinaire";
        this.name = "D\u00e9 ordinaire";
        this.wood = "Buis";
        this.text = "Six faces, aucune surprise. Le d\u00e9 de toutes les tables.";
        this.weights = poids;
        this.joker = false;
        this.colors = couleurs;
    }
}
