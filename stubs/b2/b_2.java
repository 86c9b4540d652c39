// Stand-in for a Play services listener notifier.
package b2;

public interface b_2 {
    void i(e3.c_2 callback);
}
