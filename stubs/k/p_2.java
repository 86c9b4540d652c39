// Stand-in for androidx's menu item.
package k;

public class p_2 {
}
