// Stand-in for Play services' OnCompleteListener.
package i3;

public interface d_2 {
    void m(i task);
}
