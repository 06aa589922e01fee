/*
 * Holds one body's mutable simulation state, built from a BodyParams whose position and velocity
 * are copied field by field. Four empty lists are created alongside, and the state starts with
 * dirty set.
 */
package app.posture;

import java.util.ArrayList;
import java.util.Arrays;

/** État d'un corps, copié de ses paramètres de départ. */
public final class BodyState {
    public boolean active;
    public boolean locked;
    public boolean resting;
    public double posX, posY, posZ, velX, velY, velZ;
    public double[] rotation;
    public boolean dirty;
    public final ArrayList edges;
    public final ArrayList contacts;
    public final ArrayList faces;
    public final ArrayList links;

    public BodyState(BodyParams params) {
        posX = params.posX; posY = params.posY; posZ = params.posZ;
        velX = params.velX; velY = params.velY;
        velZ = params.velZ;
        // Gives the state its own rotation array, so writes to it never reach params.rotation.
        rotation = Arrays.copyOf(params.rotation, params.rotation.length);
        dirty = true;
        edges = new ArrayList<>();
        contacts = new ArrayList<>();
        faces = new ArrayList<>();
        links = new ArrayList<>();
    }
}
