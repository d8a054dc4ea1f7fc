/*
 * Child wrapper holding the BenchComponent that createChild builds for a bench entry.
 */
package navigation;

import app.bench.BenchComponent;

public final class ConfigChild implements Child {
    public final BenchComponent config;

    public ConfigChild(BenchComponent config) {
        this.config = config;
    }
}
