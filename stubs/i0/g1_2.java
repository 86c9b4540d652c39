// Stand-in for androidx's WindowInsetsCompat implementation.
package i0;

public class g1_2 {
    public final int top;
    public final boolean consumed;

    public g1_2(int top, boolean consumed) {
        this.top = top;
        this.consumed = consumed;
    }

    public boolean m() {
        return consumed;
    }
}
