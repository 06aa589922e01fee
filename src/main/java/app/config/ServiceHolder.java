/*
 * Holds one process-wide SaverState, created once when the class first loads.
 */
package app.config;

import app.serial.Duel;
import app.state.SaverState;

public abstract class ServiceHolder {
    public static final SaverState services = new SaverState(new Duel(18));
}
