/*
 * Mutable holder that exposes one ConfigHolder as a ModelProvider.
 */
package unnamed;

public final class ModelHolder implements ModelProvider {

    public ConfigHolder model;
}
