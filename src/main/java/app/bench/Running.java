/*
 * A BenchResult for a run in progress, carrying the current config index, the config count, a mode
 * string and a BenchPhase stage. Equality checks all four fields, comparing stage by identity.
 */
package app.bench;

public final class Running implements BenchResult {
    public final int configIndex;
    public final int configCount;
    public final String mode;
    public final BenchPhase stage;

    public Running(int configIndex, int configCount, String mode, BenchPhase stage) {
        q4.j_2.e(stage, "stage");
        this.configIndex = configIndex;
        this.configCount = configCount;
        this.mode = mode;
        this.stage = stage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Running)) return false;

        Running o = (Running) other;

        if (this.configIndex != o.configIndex) return false;
        if (this.configCount != o.configCount) return false;
        if (!q4.j_2.a(this.mode, o.mode)) return false;
        if (this.stage != o.stage) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.configIndex) * 31;
        String modeName = this.mode;
        // Folds configIndex, configCount, mode and then stage with factor 31. stage's hashCode is
        // called directly, and the constructor passes stage to q4.j_2.e.
        return this.stage.hashCode() + A2.LanguageTag.d(A2.LanguageTag.b(this.configCount, hashCode, 31), 31, modeName);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Running(configIndex=");
        sb.append(this.configIndex);
        sb.append(", configCount=");
        sb.append(this.configCount);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", stage=");
        sb.append(this.stage);
        sb.append(")");
        return sb.toString();
    }
}
