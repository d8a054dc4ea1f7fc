// Stand-in for org.koin.core.parameter.ParametersHolder (invented name app.parameters.ResolveOptions): empty
// parameters.
package app.parameters;

import java.util.ArrayList;

import org.koin.core.parameter.ParametersHolder;

public class ResolveOptions extends ParametersHolder {
    public ResolveOptions() {
        super(new ArrayList<>(), null);
    }
}
