// Stand-in for Guava's ComparisonChain, started from a result: hands on to the real chain.
package unnamed;

import com.google.common.collect.ComparisonChain;

import java.util.Comparator;

public final class ComparatorChain {
    private final ComparisonChain chain;

    private ComparatorChain(ComparisonChain chain) {
        this.chain = chain;
    }

    public static ComparatorChain fromResult(int result) {
        return new ComparatorChain(ComparisonChain.start().compare(result, 0));
    }

    public ComparatorChain compareInts(int left, int right) {
        return new ComparatorChain(chain.compare(left, right));
    }

    public <T> ComparatorChain compareWith(T left, T right, Comparator<? super T> comparator) {
        return new ComparatorChain(chain.compare(left, right, comparator));
    }

    public int result() {
        return chain.result();
    }
}
