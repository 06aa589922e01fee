// Stand-in: an unidentified library default object for a CompositionLocal (DefaultProvider case 7); only what that case calls.
package app.context;

public final class ContextElement {
    public static final ContextElement INSTANCE = new ContextElement();
}
