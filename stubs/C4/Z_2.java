// Stand-in for kotlinx.coroutines.Job (name C4.Z_2): the real interface under this name.
package C4;

public interface Z_2 extends kotlinx.coroutines.Job {
}
