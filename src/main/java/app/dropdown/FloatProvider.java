/*
 * Exposes a single float fraction through getFraction.
 */
package app.dropdown;

public interface FloatProvider {
    float getFraction();
}
