// Stand-in for activity-compose LocalActivityResultRegistryOwner (minified name c.d_2): a = the CompositionLocal,
// null where no owner is provided.
package c;

public final class d_2 {
    public static final K.z_2 a = new K.z_2("LocalActivityResultRegistryOwner", composer -> null);

    private d_2() {
    }
}
