// Stand-in for one of kotlinx.serialization.json.internal's array pools (name R4.d_2): j is the pool; see R4.f_2.
package R4;

public final class d_2 extends f_2 {
    public static final d_2 j = new d_2();
}
