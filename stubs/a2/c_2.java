// Stand-in for a string-builder helper of a shrunk library.
package a2;

public class c_2 {
    public static String e(StringBuilder b, String s, String end) {
        b.append(s);
        b.append(end);
        return b.toString();
    }
}
