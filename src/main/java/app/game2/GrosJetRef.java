/*
 * Reflective reference to the grosJet property of Repliques, reading the field straight from a
 * receiver.
 */
package app.game2;

import app.tournament.Repliques;

// Référence à la propriété Repliques.grosJet.
public final class GrosJetRef extends kotlin.jvm.internal.PropertyReference1Impl {
    /**
     * One shared instance, given owner class, property name, getter signature and flags 0.
     */
    public static final GrosJetRef instance = new GrosJetRef(Repliques.class, "grosJet", "getGrosJet()Ljava/lang/String;", 0);


    @Override
    public Object get(Object receiver) {
        // A receiver that is not a Repliques throws ClassCastException.
        return ((Repliques) receiver).grosJet;
    }

    public GrosJetRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
