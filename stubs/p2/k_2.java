// Stand-in for Play services' remote call.
package p2;

public interface k_2 {
    void accept(Object client, Object completion);
}
