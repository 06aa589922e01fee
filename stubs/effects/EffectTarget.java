// Stand-in for an unidentified Compose indication target (DispatchTask case 12, library-internal), as a type.
package effects;

public interface EffectTarget {
}
