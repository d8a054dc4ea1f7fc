// Stand-in for androidx.activity.result.ActivityResultRegistryOwner (minified name e.e_2); its registry is b.j_2.o.
package e;

public interface e_2 {
}
