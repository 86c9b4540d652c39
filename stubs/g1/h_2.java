// Stand-in for a shrunk androidx callback: keeps what it is given, and the menu whose mode changed.
package g1;

public class h_2 {
    public final int tag;
    public final Object value;
    public k.n_2 menu;

    public h_2(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }

    public void o(k.n_2 menu) {
        this.menu = menu;
    }
}
