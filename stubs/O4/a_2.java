// Stand-in for kotlinx.serialization.encoding.CompositeDecoder (name O4.a_2): its reads under their short names;
// n() is the serializers module. O4.b_2.Of implements it over a real CompositeDecoder.
package O4;

public interface a_2 {
    char B(P4.U_2 descriptor, int index);
    b_2 b(P4.U_2 descriptor, int index);
    Object d(N4.e_2 descriptor, int index, L4.a_2 deserializer, Object previous);
    String e(N4.e_2 descriptor, int index);
    boolean i(N4.e_2 descriptor, int index);
    double k(P4.U_2 descriptor, int index);
    short l(P4.U_2 descriptor, int index);
    int m(N4.e_2 descriptor);
    Object n();
    float r(N4.e_2 descriptor, int index);
    int s(N4.e_2 descriptor, int index);
    byte t(P4.U_2 descriptor, int index);
    Object u(N4.e_2 descriptor, int index, L4.a_2 deserializer, Object previous);
    long v(N4.e_2 descriptor, int index);
    void w(N4.e_2 descriptor);
}
