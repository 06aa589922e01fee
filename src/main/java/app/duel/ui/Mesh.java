package app.duel.ui;

/** Maillage envoyé au GPU : les quatre tampons et le nombre d'indices. */
public final class Mesh {
    public final int vertexBuffer;
    public final int normalBuffer;
    public final int uvBuffer;
    public final int indexBuffer;
    public final int indexCount;

    public Mesh(int vertexBuffer, int normalBuffer, int uvBuffer, int indexBuffer, int indexCount) {
        this.vertexBuffer = vertexBuffer;
        this.normalBuffer = normalBuffer;
        this.uvBuffer = uvBuffer;
        this.indexBuffer = indexBuffer;
        this.indexCount = indexCount;
    }
}
