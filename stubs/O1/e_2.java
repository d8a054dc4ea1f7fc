// Stand-in for androidx.media3.exoplayer.video.spherical.Projection.Mesh (minified O1.e_2): its sub-meshes.
package O1;

public final class e_2 {
    public final H0.e_2[] subMeshes;

    public e_2(H0.e_2[] subMeshes) {
        this.subMeshes = subMeshes;
    }
}
