// Stand-in for Kotlin's NoWhenBranchMatchedException.
package androidx.fragment.app;

public class u_2 extends RuntimeException {
}
