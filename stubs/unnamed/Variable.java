// Stand-in for ConstraintLayout's solver SolverVariable: its id.
package unnamed;

public class Variable {
    public int id;
}
