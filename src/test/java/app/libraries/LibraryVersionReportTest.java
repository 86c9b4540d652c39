/*
 * Checks LibraryVersion as a set key and its null rule. Also checks that LibraryVersionReport
 * joins versions as name/version pairs separated by spaces, and that it reads the components
 * registered on a TaggedHolder at each describe call rather than once at construction.
 */
package app.libraries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

public class LibraryVersionReportTest {
    /**
     * Reads the arguments as name, version pairs into a LinkedHashSet, so the report keeps
     * argument order; an odd count throws ArrayIndexOutOfBoundsException at nameVersions[i + 1].
     */
    private static Set<LibraryVersion> versions(String... nameVersions) {
        Set<LibraryVersion> set = new LinkedHashSet<>();
        for (int i = 0; i < nameVersions.length; i += 2) {
            set.add(new LibraryVersion(nameVersions[i], nameVersions[i + 1]));
        }
        return set;
    }

    @Test
    public void versionsAreSetKeysAndRejectNull() {
        Set<LibraryVersion> set = new HashSet<>(List.of(new LibraryVersion("a", "1"), new LibraryVersion("a", "1"),
                new LibraryVersion("a", "2")));
        // Entries with equal name and version collapse, so the three entries leave two.
        assertEquals(2, set.size());
        assertEquals("LibraryVersion{libraryName=a, version=1}", new LibraryVersion("a", "1").toString());
        assertEquals("Null version", assertThrows(NullPointerException.class, () -> new LibraryVersion("a", null)).getMessage());
    }

    @Test
    public void formatVersionsJoinsWithSpaces() {
        assertEquals("a/1 b/2", LibraryVersionReport.formatVersions(versions("a", "1", "b", "2")));
        assertEquals("", LibraryVersionReport.formatVersions(versions()));
    }

    @Test
    public void describeAddsRegisteredComponents() {
        TaggedHolder registrar = new TaggedHolder(0);
        LibraryVersionReport report = new LibraryVersionReport(versions("sdk", "1", "core", "2"), registrar);
        assertEquals("sdk/1 core/2", report.describe());
        ((Set<LibraryVersion>) registrar.value).add(new LibraryVersion("app", "3"));
        assertEquals("sdk/1 core/2 app/3", report.describe());
    }
}
