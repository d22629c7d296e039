/*
 * Acts as a coroutine context element under UPDATING_DATA. Each link holds one store instance and
 * the enclosing link, so the chain records every store currently being updated. updateData walks
 * from this link toward the root and fails as soon as it meets the candidate, and the other
 * context operations delegate to Preconditions helpers.
 */
package unnamed;

public final class NestedDataStore implements ContextElement {
    public final NestedDataStore parent;
    public final StoreInstance instance;

    public NestedDataStore(NestedDataStore parent, StoreInstance instance) {
        super();
        this.parent = parent;
        this.instance = instance;
    }

    // Walks up the chain of running updates and rejects a nested update of the same store instance.
    public final void updateData(StoreInstance candidate) {
        // The comparison is by reference, so a different instance of an equal store passes.
        if(this.instance != candidate) {
            NestedDataStore parent = this.parent;
            if(parent != null) {
                parent.updateData(candidate);
            }

            return;
        }

        Diagnostics.illegalState("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
    }

    @Override
    public final kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        return Preconditions.minusKey(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return ContextKeys.UPDATING_DATA;
    }

    @Override
    public final Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        // There is a single element, so the operation runs exactly once, on the initial value and
        // this.
        return operation.invoke(initial, this);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return Preconditions.plus(this, context);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        return Preconditions.get(this, key);
    }
}
