package app.tournament;

/**
 * Sérialiseur JSON de {@link ResultatDuel}.
 */
public final class ProbabilitySerializer extends b6.h0_2 {

    /**
     * A single shared instance wraps the companion-provided ResultatDuel serializer.
     */
    public static final ProbabilitySerializer instance = new ProbabilitySerializer(ResultatDuel.Companion.serializer());

    public ProbabilitySerializer(w5.a_2 intSerializer) {
        super(intSerializer);
    }
}
