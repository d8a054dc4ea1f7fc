// Stand-in for androidx.startup.Initializer (name app.startup.Initializer, beside the copied AppInitializer).
package app.startup;

import android.content.Context;

import java.util.List;

public interface Initializer<T> {
    T create(Context context);

    List<Class> dependencies();
}
