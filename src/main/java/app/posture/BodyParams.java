/*
 * Bundles the launch values of one thrown die into final fields that the constructor sets once and
 * that have no setters.
 */
package app.posture;

/** Départ d'un dé lancé : position, vitesse et vecteur de rotation. */
public final class BodyParams {
    public final double posX;
    public final double posY;
    public final double posZ;
    public final double velX;
    public final double velY;
    public final double velZ;
    /**
     * The constructor stores the caller's array itself, so any later change to that array also
     * shows through this field.
     */
    public final double[] rotation;

    public BodyParams(double posX, double posY, double posZ, double velX, double velY, double velZ, double[] rotation) {
        this.posX = posX;
        this.posY = posY;
        this.posZ = posZ;
        this.velX = velX;
        this.velY = velY;
        this.velZ = velZ;
        this.rotation = rotation;
    }
}
