// Stand-in for kotlinx.coroutines.CoroutineScope (invented name C4.CoroutineScope): the real interface under this name.
package C4;

public interface CoroutineScope extends u_2 {
}
