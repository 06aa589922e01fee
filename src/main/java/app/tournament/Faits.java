/*
 * Immutable tally of dice achievements that afterEvent advances one game event at a time,
 * returning either a new instance or the same one. Only FARKLE and GARDE events of the given round
 * change anything. The mask constructor zeroes each field whose bit is clear, and FaitsSerializer
 * calls it after decoding. copy uses the opposite convention, where a set bit keeps the existing
 * field.
 */
package app.tournament;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import net.zalvavio.taverne.moteur.Faits$Companion;

	public final class Faits {
		public static final Faits$Companion Companion = new Faits$Companion();

		/** Nombre de grandes suites. */
		public final int grandeSuite;
		/** Nombre de séries de six dés identiques. */
		public final int sixPareils;
		/** Nombre de suites. */
		public final int suites;
		/** Pire farkle (maximum). */
		public final int pireFarkle;

		public Faits(int grandeSuite, int sixPareils, int suites, int pireFarkle) {
			this.grandeSuite = grandeSuite;
			this.sixPareils = sixPareils;
			this.suites = suites;
			this.pireFarkle = pireFarkle;
		}

		public Faits(int mask, int grandeSuite, int sixPareils, int suites, int pireFarkle) {
			super();
			// Bit 1 maps to grandeSuite, 2 to sixPareils, 4 to suites and 8 to pireFarkle.
			this.grandeSuite = (mask & 1) == 0 ? 0 : grandeSuite;
			this.sixPareils = (mask & 2) == 0 ? 0 : sixPareils;
			this.suites = (mask & 4) == 0 ? 0 : suites;
			this.pireFarkle = (mask & 8) == 0 ? 0 : pireFarkle;
		}

		/**
		 * Set mask bits keep the field from faits and ignore the matching argument. Example: mask
		 * 7 keeps grandeSuite, sixPareils and suites, and takes only pireFarkle from the
		 * arguments.
		 */
		public static Faits copy(Faits faits, int grandeSuite, int sixPareils, int suites, int pireFarkle, int mask) {
			if ((mask & 1) != 0) {
				grandeSuite = faits.grandeSuite;
			}
			if ((mask & 2) != 0) {
				sixPareils = faits.sixPareils;
			}
			if ((mask & 4) != 0) {
				suites = faits.suites;
			}
			if ((mask & 8) != 0) {
				pireFarkle = faits.pireFarkle;
			}
			return new Faits(grandeSuite, sixPareils, suites, pireFarkle);
		}

		public final Faits afterEvent(GameEvent ev, int round) {
			Intrinsics.checkNotNullParameter(ev, "ev");
			// Events whose jokers field differs from round leave the tally unchanged.
			if (ev.jokers != round) {
				return this;
			}
			var type2 = ev.type;
			if (type2 == EventType.FARKLE) {
				var lost = ev.lost;
				// A missing loss counts as 0, so pireFarkle can only grow. Example: pireFarkle 300
				// with lost 500 becomes 500, while lost 200 leaves it at 300.
				int newPire = Math.max(pireFarkle, lost != null ? lost : 0);
				return copy(this, 0, 0, 0, newPire, 7);
			} else if (type2 == EventType.GARDE) {
				List combos = ev.combos;
				if (combos == null) {
					combos = EmptyList.INSTANCE;
				}

				int grandeSuite = this.grandeSuite;
				int sixPareils = this.sixPareils;
				int suites = this.suites;

				// Each SUITE adds one to suites, and one named exactly "grande suite" also adds
				// one to grandeSuite. A SERIE counts toward sixPareils only when its count is 6.
				// Example: a grande suite plus a six-dice SERIE adds one to each of the three
				// counters.
				for (Object element : combos) {
					Combo combo = (Combo) element;
					var tag = combo.type;
					if (tag == ComboType.SUITE) {
						suites += 1;
						if (Intrinsics.areEqual(combo.name, "grande suite")) {
							grandeSuite += 1;
						}
					} else if (tag == ComboType.SERIE) {
						if (combo.count == 6) {
							sixPareils += 1;
						}
					}
				}

				return copy(this, grandeSuite, sixPareils, suites, 0, 8);
			}
			return this;
		}

		@Override
		public final boolean equals(Object other) {
			if (this == other) return true;

			if (!(other instanceof Faits)) {
				return false;
			}

			Faits rhs = (Faits) other;

			if (grandeSuite != rhs.grandeSuite) {
				return false;
			}
			if (sixPareils != rhs.sixPareils) {
				return false;
			}
			if (suites != rhs.suites) {
				return false;
			}
			return pireFarkle == rhs.pireFarkle;
		}

		@Override
		public final int hashCode() {
			int i = Integer.hashCode(grandeSuite) * 31;
			return ((i + Integer.hashCode(sixPareils)) * 31 + Integer.hashCode(suites)) * 31 + Integer.hashCode(pireFarkle);
		}

		@Override
		public final String toString() {
			return "Faits(grandeSuite=" + grandeSuite + ", sixPareils=" + sixPareils + ", suites=" + suites + ", pireFarkle=" + pireFarkle + ')';
		}
	}
