// Stands in for Kotlin's SuspendLambda under a readable name.
package coroutines;

import continuations.Completion;

public abstract class SuspendBlock extends app.coroutines.SuspendBlock implements Completion {
    public SuspendBlock(int arity, Completion completion) {
        super(arity, completion);
    }

    public abstract Completion create(Object value, Completion completion);

    @Override
    protected Object start(Object value, Completion completion) {
        return create(value, completion);
    }
}
