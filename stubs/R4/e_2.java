// Stand-in for one of kotlinx.serialization.json.internal's array pools (name R4.e_2): j is the pool; see R4.f_2.
package R4;

public final class e_2 extends f_2 {
    public static final e_2 j = new e_2();
}
