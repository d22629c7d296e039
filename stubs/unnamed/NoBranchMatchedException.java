// Stand-in for kotlin's NoWhenBranchMatchedException under the app's name.
package unnamed;

public class NoBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
