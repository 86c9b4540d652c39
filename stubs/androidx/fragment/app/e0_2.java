// Stand-in for a fragment manager's menu provider.
package androidx.fragment.app;

public class e0_2 {
    public final x_2 a;

    public e0_2(x_2 a) {
        this.a = a;
    }
}
