// Stand-in for an unidentified Compose indication node (DispatchTask case 12): what the factory makes for a target.
package effects;

public class EffectNode {
    public final EffectFactory factory;
    public final EffectStyle style;
    public final EffectTarget target;
    public final blend.BlendedStyle blended;

    public EffectNode(EffectFactory factory, EffectStyle style, EffectTarget target, blend.BlendedStyle blended) {
        this.factory = factory;
        this.style = style;
        this.target = target;
        this.blended = blended;
    }
}
