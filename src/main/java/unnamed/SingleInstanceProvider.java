/*
 * A singleton factory: get() creates the instance on first use under the object's lock and returns
 * the same one afterwards. If creation yields nothing, it logs an error and returns null.
 */
package unnamed;

import org.koin.core.error.InstanceCreationException;

public final class SingleInstanceProvider extends InstanceFactoryBase {
    public Object instance;

    public SingleInstanceProvider(InstanceDefinition definition) { super(definition); }

    @Override
    public final Object create(ResolutionContext context) throws InstanceCreationException {
        // While no instance is cached, creation goes to the base factory; create does not store
        // the result, and get does.
        if(instance==null)
            return super.create(context);
        if(instance!=null)
            return instance;
        Logger2.error("Single instance created couldn't return value");
        return null;
    }

    @Override
    public final Object get(ResolutionContext context) throws InstanceCreationException {
        synchronized(this){
            if(instance==null)
                instance= create(context);
        }
        if(instance==null) {
            Logger2.error("Single instance created couldn't return value");
            return null;
        }
        return instance;
    }
}
