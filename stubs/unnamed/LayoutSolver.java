// Stand-in for the ConstraintLayout solver group that dependents are gathered for (the solver is not on the class path).
package unnamed;

public class LayoutSolver {
}
