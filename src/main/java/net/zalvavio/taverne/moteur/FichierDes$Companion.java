/*
 * Gives callers the single FichierDesSerializer instance, typed as a kotlinx.serialization
 * KSerializer, through serializer().
 */
package net.zalvavio.taverne.moteur;

import app.tournament.FichierDesSerializer;

import kotlinx.serialization.KSerializer;

public final class FichierDes$Companion {
    public final KSerializer serializer() {
        return FichierDesSerializer.INSTANCE;
    }
}
