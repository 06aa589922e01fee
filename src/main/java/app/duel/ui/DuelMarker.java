/*
 * Empty marker interface: it has no members, so implementing it adds no behaviour.
 */
package app.duel.ui;

public interface DuelMarker {}
