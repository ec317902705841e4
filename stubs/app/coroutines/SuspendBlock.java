// Stands in for Kotlin's SuspendLambda under a readable name.
package app.coroutines;

import app.continuations.ResumeCallback;
import continuations.Completion;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda implements ResumeCallback {
    public SuspendBlock(int arity, ResumeCallback completion) {
        super(arity, completion);
    }

    public ResumeCallback create(Object value, ResumeCallback completion) {
        throw new UnsupportedOperationException("create(Object, ResumeCallback) has not been overridden");
    }

    protected Object start(Object value, Completion completion) {
        return create(value, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) start(value, completion instanceof Completion ? (Completion) completion : new Caller((Continuation<Object>) completion));
    }

    private static final class Caller implements Completion {
        private final Continuation<Object> caller;

        Caller(Continuation<Object> caller) {
            this.caller = caller;
        }

        @Override
        public CoroutineContext getContext() {
            return caller.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            caller.resumeWith(result);
        }
    }
}
