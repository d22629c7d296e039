// Stand-in for Koin's ParametersHolder under the code's name: it wraps the real one.
package unnamed;

import org.koin.core.parameter.ParametersHolder;

public final class DefinitionParameters {
    public final ParametersHolder parameters;

    public DefinitionParameters(ParametersHolder parameters) {
        this.parameters = parameters;
    }
}
