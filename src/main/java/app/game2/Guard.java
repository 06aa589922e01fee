/*
 * Serializable value holding an optional account, a list of sends, a hand-to-send flag and a
 * toPlay count. GuardSerializer writes and reads it. The masked constructor fills each unread
 * field with null, an empty list, false or 0. Those are the same values the serializer treats as
 * defaults and leaves out, so omitted elements come back unchanged.
 */
package app.game2;

import java.util.List;

import intrinsics.Checks;
import app.text.ValueHelpers;
import kotlin.Lazy;
import lazy.LazyMode;
import lazy.ParamFactory;
import kotlin.collections.EmptyList;
import net.zalvavio.taverne.jeu.EnLigne$Garde$Companion;

public final class Guard {
    public static final EnLigne$Garde$Companion Companion = new EnLigne$Garde$Companion();
    // Kotlin calls Guard.serializer() as a static method of the class.
    public static kotlinx.serialization.KSerializer<Guard> serializer() {
       return (kotlinx.serialization.KSerializer<Guard>) Companion.serializer();
    }
    public final Compte account;
    public final boolean handToSend;
    public final List sends;
    public final int toPlay;
    /**
     * Only slot 1, the sends list, holds a lazily resolved serializer. GuardSerializer reads
     * lazyArr[1] and names the other element serializers directly, so slots 0, 2 and 3 stay null.
     */
    public static final Lazy[] serializers = {null, ParamFactory.lazy(LazyMode.PUBLICATION, new SerialProvider(1)), null, null};

    /**
     * sends must be non-null, while account may be null, matching the nullable account element in
     * the serializer.
     */
    public Guard(Compte account2, List list, boolean z, int i) {
        Checks.checkNotNullParameter(list, "envois");
        this.account = account2;
        this.sends = list;
        this.handToSend = z;
        this.toPlay = i;
    }

    @Override
    public int hashCode() {
        Compte account2 = this.account;
        // A null account contributes 0 to the hash.
        int hashCode = ValueHelpers.hashBoolean(ValueHelpers.hashList((account2 == null ? 0 : account2.hashCode()) * 31, 31, this.sends), 31, this.handToSend);
        return Integer.hashCode(this.toPlay) + hashCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Guard)) {
            return false;
        }
        Guard guard = (Guard) obj;
        if (!Checks.areEqual(this.account, guard.account)) {
            return false;
        }
        if (!Checks.areEqual(this.sends, guard.sends)) {
            return false;
        }
        if (this.handToSend != guard.handToSend) {
            return false;
        }
        return this.toPlay == guard.toPlay;
    }

    @Override
    public String toString() {
        return "Garde(compte=" + this.account + ", envois=" + this.sends + ", mainAEnvoyer=" + this.handToSend + ", aJouer=" + this.toPlay + ")";
    }

    // each bit of i marks a field that was read; the others keep their defaults
    public Guard(int i, Compte account2, List list, boolean z, int i2) {
        // For example, mask 6 (bits 2 and 4) keeps sends and handToSend from the input and leaves
        // account null and toPlay 0.
        this.account = (i & 1) == 0 ? null : account2;
        if ((i & 2) == 0) {
            this.sends = EmptyList.INSTANCE;
        } else {
            this.sends = list;
        }
        if ((i & 4) == 0) {
            this.handToSend = false;
        } else {
            this.handToSend = z;
        }
        if ((i & 8) == 0) {
            this.toPlay = 0;
        } else {
            this.toPlay = i2;
        }
    }
}
