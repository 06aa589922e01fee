package net.zalvavio.taverne.moteur;

import app.tournament.FichierDesSerializer;

import w5.a_2;

public final class FichierDes$Companion {
    /**
     * Returns FichierDesSerializer.INSTANCE; no serializer is built per call.
     */
    public final a_2 serializer() {
        return FichierDesSerializer.INSTANCE;
    }
}
