// Stand-in for Play services' TaskCompletionSource.
package i3;

public class j_2 {
    public final i a = new i();

    /**
     * Never checks completion, while Play services' setException throws once the task is complete.
     */
    public void b(Exception exception) {
        a.c = false;
        a.d = exception;
    }
}
