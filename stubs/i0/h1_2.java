// Stand-in for androidx's WindowInsetsCompat.
package i0;

public class h1_2 {
    public final g1_2 a;

    public h1_2(g1_2 a) {
        this.a = a;
    }

    public int d() {
        return a.top;
    }
}
