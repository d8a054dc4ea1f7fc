// Stand-in for androidx.media3.exoplayer.video.spherical.Projection.SubMesh (minified H0.e_2).
package H0;

public final class e_2 {
    public final int textureId;
    public final int mode;
    public final float[] vertices;
    public final float[] textureCoords;

    public e_2(int textureId, int mode, float[] vertices, float[] textureCoords) {
        this.textureId = textureId;
        this.mode = mode;
        this.vertices = vertices;
        this.textureCoords = textureCoords;
    }
}
