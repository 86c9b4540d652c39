// Stand-in for androidx's ActionMenuView: its menu callback and item-click listener.
package androidx.appcompat.widget;

/**
 * Not a View, unlike androidx's ActionMenuView, which extends LinearLayoutCompat.
 */
public class ActionMenuView {
    public g1.h_2 v;
    public l.n_2 A;
}
