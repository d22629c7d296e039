// Stand-in for ConstraintLayout's SolverVariable (the solver is not on the class path): it keeps its kind and has nothing to clear on reset.
package unnamed;

public class LayoutVariable {
    public final int kind;

    public LayoutVariable(int kind) {
        this.kind = kind;
    }

    public void reset() {
    }
}
