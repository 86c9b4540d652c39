// Stand-in for a shrunk library's provider.
package p2;

public interface i {
    Object get();
}
