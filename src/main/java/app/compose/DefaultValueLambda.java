package app.compose;

/**
 * La valeur par défaut d'AppDefaults, choisie par kind : 0, aucune valeur fournie (null).
 */
public final class DefaultValueLambda implements b5.a_2 {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
