package net.zalvavio.taverne.moteur;

import app.tournament.TableauSerializer;

import w5.a_2;

public final class Tableau$Companion {
    /**
     * Returns TableauSerializer.INSTANCE; no serializer is built per call.
     */
    public final a_2 serializer() {
        return TableauSerializer.INSTANCE;
    }
}
