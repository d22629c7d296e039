// Stand-in for the GMA store of mediation adapters.
package unnamed;

public interface MediationStore {
}
