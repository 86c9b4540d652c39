// Stand-in for Play services' OnSuccessListener.
package i3;

public interface f {
    void g(Object result);
}
