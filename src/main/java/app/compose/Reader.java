package app.compose;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Lit et écrit un état : comme fonction sans argument, rend sa valeur ; comme fonction d'une valeur,
 * l'y range (variante 12 : l'index du cercle choisi, 1 pour « Mes amis »).
 */
public final class Reader implements Function0<Object>, b5.c_2 {
    public final MutableState state;
    public final int kind;

    public Reader(Object state, int kind) {
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return state.getValue();
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 12) {
            state.setValue(((Number) value).intValue() == 1);
        } else {
            state.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
