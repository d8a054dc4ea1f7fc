// Stand-in for kotlinx.coroutines.CompletableJob (invented name coroutines.CompletableJob): the real interface under this name.
package coroutines;

public interface CompletableJob extends kotlinx.coroutines.CompletableJob {
}
