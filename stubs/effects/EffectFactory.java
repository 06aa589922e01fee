// Stand-in for an unidentified Compose indication node factory (DispatchTask case 12): its host holds the colour state.
package effects;

public class EffectFactory {
    public final Host host = new Host();

    public static class Host {
        /** A lazy.LazyValue of a colors.ColorSource. */
        public Object colorState;
    }
}
