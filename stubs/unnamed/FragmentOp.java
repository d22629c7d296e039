// Stand-in for androidx's FragmentTransaction.Op.
package unnamed;

/**
 * Has none of the command, fragment or animation fields of androidx's Op.
 */
public class FragmentOp {
}
