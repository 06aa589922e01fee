/*
 * Holds one game event as final fields: a required type, two int counters (seq, jokers) that
 * default to 0, and twelve nullable fields that stay null when the event does not carry them.
 * Values arrive through one of three constructors: a presence-mask constructor used on decode, a
 * direct one that stores every argument, and a defaults-mask one that nulls omitted fields and
 * fixes both counters at 0. The static serializer table is indexed in the same field order as the
 * mask bits. Equality, hashing and text form cover all fifteen fields, so two events compare equal
 * only when every field matches.
 */
package app.tournament;

import app.game2.SerialProvider;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import net.zalvavio.taverne.moteur.Evenement$Companion;

/** Événement d'une partie. */
public final class GameEvent {
    public static final Evenement$Companion Companion = new Evenement$Companion();
    /**
     * One slot per field in mask-bit order; only the slots for type, dice, keep, combos and totals
     * (indices 0, 3, 6, 9, 14) hold a serializer, and the other ten are null.
     */
    public static final Lazy[] $childSerializers;
    public final Boolean auto;
    public final List combos;
    public final List dice;
    public final List keep;
    public final String label;
    public final Integer points;
    public final String reason;
    public final Integer round;
    public final Integer score;
    /**
     * Primitive and defaulted to 0 rather than null, so an absent seq and an explicit 0 cannot be
     * told apart after construction.
     */
    public final int seq;
    public final int jokers;
    public final Integer lost;
    public final Integer total;
    public final List totals;
    public final EventType type;

    static {
        SerialProvider typeProvider = new SerialProvider(28);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // PUBLICATION mode lets several threads run an initializer concurrently, but only the
        // first published serializer is kept; each entry is built on first use, not at class load.
        $childSerializers = new Lazy[]{LazyKt.lazy(mode, typeProvider), null, null,
                LazyKt.lazy(mode, new SerialProvider(29)), null, null,
                LazyKt.lazy(mode, new SerializerFactory(0)), null, null,
                LazyKt.lazy(mode, new SerializerFactory(1)), null, null, null, null,
                LazyKt.lazy(mode, new SerializerFactory(2))};
    }

    // Constructeur de désérialisation : les bits de seen indiquent les champs présents.
    public GameEvent(int seen, EventType type, int seq, int jokers, List dice, Integer round, Integer lost,
                     List keep, Integer score, String label, List combos, Integer points, Integer total,
                     Boolean auto, String reason, List totals) {
        // Bit 0 is the type, the only required field; a mask with bit 0 clear throws before any
        // field is assigned.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, EventSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        // Each bit from 1 to 14 gates one field in constructor order; for example seen = 0x9 keeps
        // type and dice, sets seq and jokers to 0 and leaves the other eleven fields null,
        // whatever values were passed.
        this.seq = (seen & 2) == 0 ? 0 : seq;
        this.jokers = (seen & 4) == 0 ? 0 : jokers;
        this.dice = (seen & 8) == 0 ? null : dice;
        this.round = (seen & 0x10) == 0 ? null : round;
        this.lost = (seen & 0x20) == 0 ? null : lost;
        this.keep = (seen & 0x40) == 0 ? null : keep;
        this.score = (seen & 0x80) == 0 ? null : score;
        this.label = (seen & 0x100) == 0 ? null : label;
        this.combos = (seen & 0x200) == 0 ? null : combos;
        this.points = (seen & 0x400) == 0 ? null : points;
        this.total = (seen & 0x800) == 0 ? null : total;
        this.auto = (seen & 0x1000) == 0 ? null : auto;
        this.reason = (seen & 0x2000) == 0 ? null : reason;
        this.totals = (seen & 0x4000) == 0 ? null : totals;
    }

    public GameEvent(EventType type, int seq, int jokers, List dice, Integer round,
                     Integer lost, List keep, Integer score, String label, List combos,
                     Integer points, Integer total, Boolean auto, String reason, List totals) {
        this.type = type;
        this.seq = seq;
        this.jokers = jokers;
        this.dice = dice;
        this.round = round;
        this.lost = lost;
        this.keep = keep;
        this.score = score;
        this.label = label;
        this.combos = combos;
        this.points = points;
        this.total = total;
        this.auto = auto;
        this.reason = reason;
        this.totals = totals;
    }

    // Les bits de defaults remplacent par null les champs omis ; seq et jokers valent 0.
    public GameEvent(EventType type, ArrayList dice, Integer round, Integer lost, List keep, Integer score,
                     String label, List combos, Integer points, Integer total, Boolean auto, String reason,
                     List totals, int defaults) {
        // Mask bits 1 and 2 are never read here because seq and jokers are always passed as 0; for
        // example defaults = 0x7FF8 nulls bits 3 to 14 and leaves an event carrying only its type.
        this(type, 0, 0, (defaults & 8) != 0 ? null : dice, (defaults & 0x10) != 0 ? null : round,
                (defaults & 0x20) != 0 ? null : lost, (defaults & 0x40) != 0 ? null : keep,
                (defaults & 0x80) != 0 ? null : score, (defaults & 0x100) != 0 ? null : label,
                (defaults & 0x200) != 0 ? null : combos, (defaults & 0x400) != 0 ? null : points,
                (defaults & 0x800) != 0 ? null : total, (defaults & 0x1000) != 0 ? null : auto,
                (defaults & 0x2000) != 0 ? null : reason, (defaults & 0x4000) != 0 ? null : totals);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GameEvent)) return false;
        GameEvent that = (GameEvent) other;
        // type is compared by reference, as enum constants are singletons, while
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so
        // lists compare element by element.
        return this.type == that.type && this.seq == that.seq && this.jokers == that.jokers
                && Intrinsics.areEqual(this.dice, that.dice) && Intrinsics.areEqual(this.round, that.round)
                && Intrinsics.areEqual(this.lost, that.lost) && Intrinsics.areEqual(this.keep, that.keep)
                && Intrinsics.areEqual(this.score, that.score) && Intrinsics.areEqual(this.label, that.label)
                && Intrinsics.areEqual(this.combos, that.combos) && Intrinsics.areEqual(this.points, that.points)
                && Intrinsics.areEqual(this.total, that.total) && Intrinsics.areEqual(this.auto, that.auto)
                && Intrinsics.areEqual(this.reason, that.reason) && Intrinsics.areEqual(this.totals, that.totals);
    }

    @Override
    public int hashCode() {
        // type is hashed without a null check, so it must be set; every nullable field contributes
        // 0 when null, which keeps the hash consistent with equals.
        int result = this.type.hashCode() * 31;
        result = (Integer.hashCode(seq) + result) * 31;
        result = (Integer.hashCode(jokers) + result) * 31;
        result = (result + (dice == null ? 0 : dice.hashCode())) * 31;
        result = (result + (round == null ? 0 : round.hashCode())) * 31;
        result = (result + (lost == null ? 0 : lost.hashCode())) * 31;
        result = (result + (keep == null ? 0 : keep.hashCode())) * 31;
        result = (result + (score == null ? 0 : score.hashCode())) * 31;
        result = (result + (label == null ? 0 : label.hashCode())) * 31;
        result = (result + (combos == null ? 0 : combos.hashCode())) * 31;
        result = (result + (points == null ? 0 : points.hashCode())) * 31;
        result = (result + (total == null ? 0 : total.hashCode())) * 31;
        result = (result + (auto == null ? 0 : auto.hashCode())) * 31;
        result = (result + (reason == null ? 0 : reason.hashCode())) * 31;
        return result + (totals == null ? 0 : totals.hashCode());
    }

    @Override
    public String toString() {
        // The labels are fixed short names, not the Java field names, so any parsing of this text
        // has to match these exact keys.
        return "Evenement(t=" + type + ", seq=" + seq + ", j=" + jokers + ", des=" + dice + ", manche=" + round
                + ", perdu=" + lost + ", garder=" + keep + ", score=" + score + ", libelle=" + label + ", combos="
                + combos + ", points=" + points + ", total=" + total + ", auto=" + auto + ", raison=" + reason
                + ", totaux=" + totals + ")";
    }
}
