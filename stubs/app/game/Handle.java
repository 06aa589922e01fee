// Stand-in for an unidentified library registration handle (DispatchTask case 0, library-internal): revoke() unregisters.
package app.game;

public interface Handle {
    void revoke();
}
