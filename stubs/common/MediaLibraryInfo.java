// Stand-in for androidx.media3.common.MediaLibraryInfo: the registry of loaded modules.
package common;

import java.util.HashSet;

public final class MediaLibraryInfo {
    public static final HashSet registeredModules = new HashSet<>();
    public static String registeredModulesString = "";

    static {
        registerModule("media3.common");
    }

    public static synchronized void registerModule(String name) {
        if (registeredModules.add(name)) {
            registeredModulesString = registeredModulesString.isEmpty() ? name : registeredModulesString + ", " + name;
        }
    }
}
