// Stand-in for DataStore's uninitialized state.
package n0;

public class w0_2 extends v0_2 {
    public static final w0_2 b = new w0_2();

    private w0_2() {
        super(-1);
    }
}
