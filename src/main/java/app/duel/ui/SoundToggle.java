package app.duel.ui;

import kotlin.jvm.functions.Function0;

/** Dit si le son est permis (réglage « son ») ; lu avant chaque son joué. */
public interface SoundToggle extends Function0<Boolean> {
    default Boolean get() {
        return invoke();
    }
}
