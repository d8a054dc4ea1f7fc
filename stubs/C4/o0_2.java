// Stand-in for kotlinx.coroutines.Job (name C4.o0_2): what launch returns; see C4.g0_2.
package C4;

public interface o0_2 extends g0_2 {
}
