// Stand-in for androidx's cascading menu info.
package k;

public class g_2 {
    public final n_2 b;

    public g_2(n_2 b) {
        this.b = b;
    }
}
