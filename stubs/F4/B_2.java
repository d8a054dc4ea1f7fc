// Stand-in for kotlinx.coroutines.flow.SharingStarted (name F4.B_2): the real interface under this name.
package F4;

public interface B_2 extends kotlinx.coroutines.flow.SharingStarted {
}
