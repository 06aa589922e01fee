/*
 * Holds the dice list read from a dice file. FichierDesSerializer builds it and passes the
 * decoded-element flags, and childSerializers provides the lazily created serializer for the list.
 */
package app.tournament;

import app.serial.SerialUtils;
import kotlin.Lazy;
import app.util.LazyMode;
import app.util.ParamFactory;
import java.util.List;
import net.zalvavio.taverne.moteur.FichierDes$Companion;

/** Fichier contenant une liste de dés.*/
public final class FichierDes {
    /** Les dés du fichier.*/
    public final List des;

    public FichierDes(int seen, List des) {
        super();
        // Bit 1 of seen records that element "des" was decoded. If that bit is clear, the missing
        // fields are reported against the serializer's descriptor.
        if (1 != (seen & 1)) {
            SerialUtils.throwMissingFields(seen, 1, FichierDesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.des = des;
    }

    public static final Lazy[] childSerializers;
    public static final FichierDes$Companion Companion = new FichierDes$Companion();


    static {
        Lazy lazy = ParamFactory.lazy(LazyMode.PUBLICATION, new SerializerFactory(3));
        childSerializers = new Lazy[] { lazy };
    }
}
