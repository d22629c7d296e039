// Stand-in for Koin's InstanceFactory: create() runs the real definition in the context's scope with its parameters.
package unnamed;

import org.koin.core.error.InstanceCreationException;
import org.koin.core.instance.InstanceContext;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

public abstract class InstanceFactoryBase {
    public final InstanceDefinition definition;

    public InstanceFactoryBase(InstanceDefinition definition) {
        this.definition = definition;
    }

    /**
     * Unlike Koin's InstanceFactory, this stub logs nothing to the Koin logger, before creating or
     * on failure; it only wraps the exception.
     */
    public Object create(ResolutionContext context) throws InstanceCreationException {
        InstanceContext instanceContext = context.context;
        ParametersHolder parameters = instanceContext.getParameters();
        if (parameters == null) {
            parameters = ParametersHolderKt.emptyParametersHolder();
        }
        try {
            return this.definition.bean.getDefinition().invoke(instanceContext.getScope(), parameters);
        } catch (Exception e) {
            throw new InstanceCreationException("Could not create instance for '" + this.definition + "'", e);
        }
    }

    public abstract Object get(ResolutionContext context) throws InstanceCreationException;
}
