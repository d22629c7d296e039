// Stand-in for Koin's BeanDefinition under the code's name: it wraps the real definition.
package unnamed;

import org.koin.core.definition.BeanDefinition;

public final class InstanceDefinition {
    public final BeanDefinition bean;

    public InstanceDefinition(BeanDefinition bean) {
        this.bean = bean;
    }

    @Override
    public String toString() {
        return this.bean.toString();
    }
}
