// Stand-in for a fragment manager: dispatches a selected menu item to its fragments.
package androidx.fragment.app;

public interface x_2 {
    boolean p();
}
