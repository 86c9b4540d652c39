// Stand-in for androidx's menu builder.
package k;

public class n_2 {
    public p_2 a;
}
