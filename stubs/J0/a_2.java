// Stand-in for androidx.compose.ui.text.font.AndroidAssetFont (minified name J0.a_2).
package J0;

public final class a_2 {
    public final android.content.res.AssetManager assets;
    public final String path;
    public final v_2 weight;
    public final u_2 variations;

    public a_2(android.content.res.AssetManager assets, String path, v_2 weight, u_2 variations) {
        this.assets = assets;
        this.path = path;
        this.weight = weight;
        this.variations = variations;
    }
}
