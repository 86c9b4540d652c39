// Stand-in for DataStore's data state.
package n0;

public class c_2 extends v0_2 {
    public final Object value;

    public c_2(Object value, int version) {
        super(version);
        this.value = value;
    }
}
