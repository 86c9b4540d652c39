/*
 * Builds a one-line, space-separated list of name/version entries. Fixed entries are formatted
 * once in the constructor, and describe appends whatever is in the holder's set when it is called.
 * The holder's value must be a HashSet of LibraryVersion, and describe locks that set while
 * wrapping it.
 */
package app.libraries;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionReport {

    public final String formattedVersions;
    public final TaggedHolder holder;

    public LibraryVersionReport(Set<LibraryVersion> libraryVersions, TaggedHolder registrar) {
        this.formattedVersions = formatVersions(libraryVersions);
        this.holder = registrar;
    }

    /**
     * Each entry becomes name/version, with single spaces between entries and none at the end, in
     * the set's iteration order. For example {a/1, b/2} gives "a/1 b/2", and an empty set gives an
     * empty string.
     */
    public static String formatVersions(Set<LibraryVersion> libraryVersions) {
        StringBuilder formatted = new StringBuilder();
        Iterator<LibraryVersion> iterator = libraryVersions.iterator();
        while (iterator.hasNext()) {
            LibraryVersion libraryVersion = iterator.next();
            formatted.append(libraryVersion.libraryName)
                    .append('/')
                    .append(libraryVersion.version);
            if (iterator.hasNext()) {
                formatted.append(' ');
            }
        }
        return formatted.toString();
    }

    public final String describe() {
        Set<LibraryVersion> snapshot;
        synchronized ((HashSet) holder.value) {
            snapshot = Collections.unmodifiableSet((HashSet<LibraryVersion>) holder.value);
        }
        // With no extra entries the precomputed string is returned as is, which avoids adding a
        // trailing space.
        if (snapshot.isEmpty()) {
            return formattedVersions;
        }
        StringBuilder formatted = new StringBuilder().append(formattedVersions).append(' ');
        Set<LibraryVersion> userComponentVersions;
        synchronized ((HashSet) holder.value) {
            userComponentVersions = Collections.unmodifiableSet((HashSet<LibraryVersion>) holder.value);
        }
        return formatted.append(formatVersions(userComponentVersions)).toString();
    }
}
