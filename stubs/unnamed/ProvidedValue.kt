// Stand-in for a value a provider lambda hands back as it is (library unidentified).
package unnamed

class ProvidedValue(val value: Any?)
