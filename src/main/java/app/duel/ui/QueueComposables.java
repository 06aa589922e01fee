package app.duel.ui;

/**
 * The tournament-bracket composables of {@link Material} under the name their callers use.
 */
public final class QueueComposables extends Material {
    private QueueComposables() {
    }
}
