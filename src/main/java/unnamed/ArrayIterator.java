/*
 * Iterates over one of four sources, picked by kind: 0 reads a Kotlin AbstractList, 1 an Object
 * array, 2 a ViewGroup's children, and any other value a CachingIterable. A single index field is
 * the cursor for every kind. For the caching kind, elements are pulled from the iterable's source
 * only when the cache runs out and are appended to its shared cache, so later iterators over the
 * same iterable replay them.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ArrayIterator implements Iterator {
    public final int kind;
    public final Object target;
    public int index;

    @Override
    public final boolean  hasNext(){
        switch (this.kind){
            case(0):
                return this.index < ((kotlin.collections.AbstractList) this.target).getSize();
            case(1):
                return this.index < ((Object[]) this.target).length;
            case(2):
                return this.index < ((ViewGroup) this.target).getChildCount();
            default:
                // True while cached items remain past index or the source can still yield more.
                return this.index < ((CachingIterable)(this.target)).cache.size() || ((CachingIterable)this.target).source.hasNext();
        }

    }

    @Override
    public final Object next(){
        switch (this.kind){

            case(0):
                if (this.hasNext()) {
                    return ((kotlin.collections.AbstractList) this.target).get(this.index++);
                }
                ThrowHelper.noSuchElement();
                return null;
            case(1):

                try{
                    return ((Object[]) this.target)[this.index++];
            } catch (ArrayIndexOutOfBoundsException e){
                    // Steps the cursor back so a failed next leaves index at the array length.
                    --this.index;
                    throw new NoSuchElementException(e.getMessage());
                }
            case(2):
                View child = ((ViewGroup) this.target).getChildAt(this.index++);
                if(child == null){
                    throw new IndexOutOfBoundsException();
                } else {
                    return child;
                }

            default:

                if(this.index < ((CachingIterable)this.target).cache.size()){
                return ((CachingIterable)this.target).cache.get(this.index++);
            } else {
                ((CachingIterable)this.target).cache.add(((CachingIterable)this.target).source.next());
                // After one source element is appended to the cache, the recursive call serves it
                // from the cache branch.
                return this.next();
            }
        }
    }

    @Override
    public final void remove(){
        switch (this.kind){
            case(0):
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case(1):
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case(2):
                ((ViewGroup) target).removeViewAt(--this.index);
                break;
            default:
                throw new UnsupportedOperationException();
        }
    }
    /**
     * Creates a read-only iterator over the specified array.
     */
    public ArrayIterator(Object[] array) {
            this.kind = 1;
            this.target = array;
    }


    public ArrayIterator(CachingIterable iterable) {
            this.kind = 3;
            this.target = iterable;
        this.index = 0;
    }

    public ArrayIterator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

}
