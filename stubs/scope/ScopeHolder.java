// Stand-in for kotlinx.coroutines.CoroutineScope (invented name scope.ScopeHolder): the real interface; H4.c_2 implements it.
package scope;

public interface ScopeHolder extends kotlinx.coroutines.CoroutineScope {
}
