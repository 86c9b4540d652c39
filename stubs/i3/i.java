// Stand-in for Play services' Task.
package i3;

public class i {
    public boolean c;
    public Exception d;

    public boolean e() {
        return c;
    }

    public Exception b() {
        return d;
    }
}
