/*
 * Stand-in for androidx.core's FileProvider.SimplePathStrategy: the provider's authority and its
 * named roots (name to directory), as read from the provider's file-paths XML.
 */
package unnamed;

import java.io.File;
import java.util.HashMap;

public class FileProviderPaths {
    public final String authority;
    public final HashMap<String, File> roots = new HashMap<>();

    public FileProviderPaths(String authority) {
        this.authority = authority;
    }

    public void addRoot(String name, File root) {
        if (name == null || name.isEmpty()) {
            throw new IllegalArgumentException("Name must not be empty");
        }
        try {
            roots.put(name, root.getCanonicalFile());
        } catch (java.io.IOException e) {
            throw new IllegalArgumentException("Failed to resolve canonical path for " + root, e);
        }
    }
}
