// Stand-in for androidx's cascading menu hover runnable.
package k;

import app.libraries.TaggedHolder;

public class f implements Runnable {
    final TaggedHolder listener;
    final g_2 next;
    final p_2 item;
    final n_2 menu;

    public f(TaggedHolder listener, g_2 next, p_2 item, n_2 menu) {
        this.listener = listener;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    /**
     * The real runnable closes the next menu and performs the item's action instead.
     */
    @Override
    public void run() {
        if (next != null) {
            next.b.a = null;
        }
        menu.a = item;
    }
}
