package actions;

import kotlin.jvm.functions.Function1;

/** Un clic lié à sa valeur (variante 5 : la table d'un rival sur la carte, passée à l'action). */
public final class BoundCallback implements b5.a_2 {
    public final int kind;
    public final Function1 action;
    public final Object argument;

    public BoundCallback(int kind, Function1 action, Object argument) {
        this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        return action.invoke(argument);
    }
}
