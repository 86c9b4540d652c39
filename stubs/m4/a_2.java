// Stand-in for a shrunk library's provider.
package m4;

public interface a_2 {
    Object get();
}
