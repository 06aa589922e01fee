/*
 * Enum of three action kinds that offers kotlinx.serialization access through a static
 * serializer() method and a lazily built cached serializer.
 */
package app.tournament;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import net.zalvavio.taverne.moteur.TypeAction$Companion;

public enum TypeAction {
    LANCER,
    ENCAISSER,
    ABANDON;

    public static final TypeAction$Companion Companion = new TypeAction$Companion();
    // Kotlin calls TypeAction.serializer() as a static method of the class.
    public static kotlinx.serialization.KSerializer<TypeAction> serializer() {
       return (kotlinx.serialization.KSerializer<TypeAction>) Companion.serializer();
    }
    public static final Object cachedSerializer;

    static {
        // PUBLICATION mode builds the value on first read. Concurrent first reads may build it
        // more than once, but only one value is published.
        cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(29));
    }
}
