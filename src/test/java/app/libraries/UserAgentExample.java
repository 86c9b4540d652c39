/*
 * Splits each argument at its first slash and files it with the SDK versions or, when it begins
 * with +, into the registrar's set, then prints the report.
 */
package app.libraries;

import java.util.LinkedHashSet;
import java.util.Set;

/** Prints the user-agent report of name/version arguments; a leading + marks a user component. */
public final class UserAgentExample {
    public static void main(String[] args) {
        Set<LibraryVersion> sdkVersions = new LinkedHashSet<>();
        TaggedHolder registrar = new TaggedHolder(0);
        for (String arg : args) {
            boolean user = arg.startsWith("+");
            String[] parts = (user ? arg.substring(1) : arg).split("/", 2);
            // An argument with no slash gets a null version, which LibraryVersion rejects with
            // NullPointerException; the limit of 2 keeps any further slashes inside the version.
            LibraryVersion version = new LibraryVersion(parts[0], parts.length > 1 ? parts[1] : null);
            ((Set<LibraryVersion>) (user ? registrar.value : sdkVersions)).add(version);
        }
        System.out.println(new LibraryVersionReport(sdkVersions, registrar).describe());
    }
}
