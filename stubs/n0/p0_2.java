// Stand-in for DataStore's read failure state.
package n0;

public class p0_2 extends v0_2 {
    public final Throwable error;

    public p0_2(Throwable error, int version) {
        super(version);
        this.error = error;
    }
}
