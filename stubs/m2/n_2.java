// Stand-in for a shrunk library's entry.
package m2;

public class n_2 {
}
