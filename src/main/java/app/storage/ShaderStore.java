/*
 * Lists the imported shader files of one directory and puts that list in flow once, at
 * construction. entries() rescans the directory on every call but never writes flow, so flow keeps
 * its first list until someone else updates it.
 */
package app.storage;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The imported user shaders: files in filesDir/shaders/user. flow holds the sorted file names and
 * is refreshed by whoever writes or deletes a file there.
 */
public class ShaderStore {
    public final File directory;
    public final F4.J_2 flow;

    public ShaderStore(Context context) {
        this.directory = new File(context.getFilesDir(), "shaders/user");
        this.flow = F4.w_2.b(entries());
    }

    /** File names of the stored shaders, sorted; unfinished ".tmp" writes are left out. */
    public final List<String> entries() {
        ArrayList<String> names = new ArrayList<>();
        // listFiles returns null when the directory is missing or unreadable, which yields an
        // empty list; subdirectories are skipped.
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile() && !file.getName().endsWith(".tmp")) {
                    names.add(file.getName());
                }
            }
        }
        // Natural String order is case-sensitive, so "B.glsl" sorts before "a.glsl".
        Collections.sort(names);
        return names;
    }
}
