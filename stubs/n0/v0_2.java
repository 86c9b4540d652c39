// Stand-in for DataStore's state.
package n0;

public abstract class v0_2 {
    public final int a;

    protected v0_2(int a) {
        this.a = a;
    }
}
