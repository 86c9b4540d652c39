// Stand-in for DataStore's final state.
package n0;

public class n0_2 extends v0_2 {
    public final Throwable error;

    public n0_2(Throwable error, int version) {
        super(version);
        this.error = error;
    }
}
