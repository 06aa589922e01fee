/*
 * Returns the KSerializer held in GameMode's lazy field, which is built on first access and then
 * reused.
 */
package net.zalvavio.taverne.jeu;

import app.game2.GameMode;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class Donne$Mode$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) GameMode.serializer).getValue();
    }
}
