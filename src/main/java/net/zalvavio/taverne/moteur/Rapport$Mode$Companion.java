/*
 * Returns the KSerializer held in ReportMode's lazy serializer field, which is built on first
 * access and then reused.
 */
package net.zalvavio.taverne.moteur;

import app.tournament.ReportMode;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class Rapport$Mode$Companion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ReportMode.serializer).getValue();
    }
}
