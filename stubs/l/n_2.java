// Stand-in for androidx's ActionMenuView item-click listener.
package l;

public interface n_2 {
}
