/*
 * Describes a player's move as a TypeAction plus a "keep" list, and compares both fields for
 * equality. The mask constructor serves ActionSerializer, which also reads $childSerializers from
 * this class. The two-argument constructor builds actions directly.
 */
package app.tournament;

import app.check.Checks;
import app.game2.SerialProvider;
import app.param.ParamFactory;
import app.serial.SerializationUtil;
import app.util.EmptyLists;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import net.zalvavio.taverne.moteur.Action$Companion;

public final class TournamentAction {
  public static final Action$Companion Companion = new Action$Companion();
  /**
   * The element serializers are created lazily in PUBLICATION mode, so concurrent first calls may
   * each build one but all then see a single published value; slot 0 serves type and slot 1 serves
   * keep.
   */
  public static final Lazy[] $childSerializers = new Lazy[]{ParamFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerialProvider(13)), ParamFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new SerialProvider(14))};
  public final TypeAction type;
  public final List keep;

  public TournamentAction(int seen, TypeAction type, List list) {
    // Only bit 1 (type) is mandatory; bit 2 (keep) may be absent.
    if (1 != (seen & 1)) {
      SerializationUtil.throwMissingFields(seen, 1, ActionSerializer.INSTANCE.getDescriptor());
      throw null;
    }
    this.type = type;
    // A missing list becomes EmptyLists.EMPTY, the same value ActionSerializer leaves out when
    // writing, so an omitted list reads back equal to what was written.
    if ((seen & 2) == 0) {
      this.keep = EmptyLists.EMPTY;
    } else {
      this.keep = list;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TournamentAction)) {
      return false;
    }
    TournamentAction action = (TournamentAction) other;
    if (this.type != action.type) {
      return false;
    }
    if (!Checks.areEqual(this.keep, action.keep)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int typeHash = this.type.hashCode() * 31;
    return typeHash + this.keep.hashCode();
  }

  @Override
  public final String toString() {
    return "Action(type=" + this.type + ", garder=" + this.keep + ")";
  }

  /**
   * Only type is null-checked here; the list is stored as given.
   */
  public TournamentAction(TypeAction type, List list) {
    Checks.checkNotNullParameter(type, "type");
    this.type = type;
    this.keep = list;
  }
}
