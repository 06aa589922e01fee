/*
 * JSON transforming serializer wrapping ResultatDuel's serializer. It overrides no transform, so
 * elements pass through unchanged.
 */
package app.tournament;

/**
 * Sérialiseur JSON de {@link ResultatDuel}.
 */
public final class ProbabilitySerializer extends kotlinx.serialization.json.JsonTransformingSerializer {

    public static final ProbabilitySerializer INSTANCE = new ProbabilitySerializer(ResultatDuel.Companion.serializer());

    public ProbabilitySerializer(kotlinx.serialization.KSerializer intSerializer) {
        super(intSerializer);
    }
}
