package app.motion;

/** Maillage à envoyer au GPU : positions, normales, coordonnées de texture et indices. */
public final class MeshData {
    public final float[] positions;
    public final float[] normals;
    public final float[] uvs;
    public final short[] indices;

    public MeshData(float[] positions, float[] normals, float[] uvs, short[] indices) {
        this.positions = positions;
        this.normals = normals;
        this.uvs = uvs;
        this.indices = indices;
    }
}
