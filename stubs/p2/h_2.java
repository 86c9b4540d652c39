// Stand-in for a shrunk library's key.
package p2;

public class h_2 {
}
