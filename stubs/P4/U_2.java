// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (name P4.U_2): the descriptor type of the inline,
// char, byte, short and double element reads.
package P4;

public interface U_2 extends N4.e_2 {
}
