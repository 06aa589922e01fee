/*
 * Builds sort orders by kind: a base comparator with a tie-breaker, a depth key from a camera
 * tilt, a lookup of int values for long keys, or a wrapped comparator that ends on layout order or
 * id. Kind 3 and the default kind wrap another comparator, so chains can nest. The outer
 * tie-breaker applies only when the inner result is 0.
 */
package app.duel.ui;

import java.util.Comparator;

import app.posture.Camera;
import app.game2.DuelEnLigne;
import collections.primitive.LongIntHashMap;
import comparisons.Comparisons;
import node.UiLayoutNode;
import semantics.SemNode;

public final class ComparatorChain implements Comparator {

    public final int kind;
	public final Object delegate;

    @Override
    public final int compare(Object base, Object other) {
		switch (kind) {
			case 0: {
				int result = ((EntryOrderComparator) delegate).compare(base, other);
				// Ties fall back to maj in descending order, because other's value is passed
				// first: maj 9 sorts ahead of maj 5.
				return result == 0 ? Comparisons.compareValues(Long.valueOf(((DuelEnLigne) other).maj), Long.valueOf(((DuelEnLigne) base).maj)) : result;
			}
			case 1: {
				ToneSpec first = (ToneSpec) base;
				double frequency = first.frequency;
				SeatMapProjection projection = (SeatMapProjection) delegate;
				Camera camera = projection.camera;
				// The sort key is the depth toward the viewer, gain × cosTilt + frequency × sinTilt, in ascending
				// order. For example, weights 1 and 0.5 with gain 2 and frequency 10 give 7.
				double d = frequency * camera.sinTilt;
				Double firstValue = first.gain * camera.cosTilt + d;
				ToneSpec second = (ToneSpec) other;
				double frequency2 = second.frequency;
				Camera camera2 = projection.camera;
				double d2 = frequency2 * camera2.sinTilt;
				return Comparisons.compareValues(firstValue, second.gain * camera2.cosTilt + d2);
			}
			case 2: {
				// Both operands must be Numbers, and each key's mapped int decides the order, not
				// the key itself.
				long key = ((Number) base).longValue();
				LongIntHashMap map = (LongIntHashMap) delegate;
				return Comparisons.compareValues(map.get(key), map.get(((Number) other).longValue()));
			}
			case 3: {
				int result = ((Comparator) delegate).compare(base, other);
				if (result == 0) {
					UiLayoutNode firstNode = ((SemNode) base).layoutNode;
					UiLayoutNode secondNode = ((SemNode) other).layoutNode;
					result = UiLayoutNode.COMPARATOR.compare(firstNode, secondNode);
				}
				return result;
			}
			default: {
				// Any kind outside 0 to 3 lands here and needs a ComparatorChain delegate;
				// remaining ties put the smaller SemNode id first.
				int result = ((ComparatorChain) delegate).compare(base, other);
				return result == 0 ? Comparisons.compareValues(Integer.valueOf(((SemNode) base).id), Integer.valueOf(((SemNode) other).id)) : result;
			}
		}
	}

    public ComparatorChain(int kind, Object delegate) {
        this.kind = kind;
		this.delegate = delegate;
    }

    /**
     * A plain comparator always gets kind 3, so its ties are broken by layout node order.
     */
    public ComparatorChain(Comparator delegate) {
        this.kind = 3;
        this.delegate = delegate;
    }
}
