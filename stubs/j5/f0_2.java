// Stand-in for Kotlin coroutines' state flow: a compare-and-set state.
package j5;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class f0_2 {
    public static final AtomicReferenceFieldUpdater<f0_2, Object> f =
            AtomicReferenceFieldUpdater.newUpdater(f0_2.class, Object.class, "state");
    private volatile Object state;

    public f0_2(Object initial) {
        state = initial;
    }

    /**
     * Compares by identity, while kotlinx StateFlow.compareAndSet uses equals.
     */
    public boolean g(Object expect, Object update) {
        return f.compareAndSet(this, expect, update);
    }
}
