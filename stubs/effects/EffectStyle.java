// Stand-in for an unidentified Compose indication style value (DispatchTask case 12, library-internal), as a type.
package effects;

public interface EffectStyle {
}
