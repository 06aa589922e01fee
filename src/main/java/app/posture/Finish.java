package app.posture;

/** Fini de la matière d'un dé pour le rendu en relief : rugosité, métal et vernis. */
public final class Finish {
    public final float roughness;
    public final float metal;
    public final float varnish;

    public Finish(float roughness, float metal, float varnish) {
        this.roughness = roughness;
        this.metal = metal;
        this.varnish = varnish;
    }
}
