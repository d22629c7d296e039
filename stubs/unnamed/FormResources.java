// Stand-in for UMP's cached consent-form resources; none are fetched here.
package unnamed;

public final class FormResources {
}
