// Stand-in for an unidentified library default value of a CompositionLocal (app/tournament/DefaultProvider case 7).
package app.context;

public final class ContextElement {
    public static final ContextElement INSTANCE = new ContextElement();
}
