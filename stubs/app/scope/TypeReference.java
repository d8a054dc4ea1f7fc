// Stand-in for org.koin.core.scope.Scope (invented name app.scope.TypeReference): holds the real scope.
package app.scope;

import org.koin.core.scope.Scope;

public final class TypeReference {
    public final Scope scope;

    public TypeReference(Scope scope) {
        this.scope = scope;
    }
}
