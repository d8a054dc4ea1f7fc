/*
 * Stack configuration for the player screen, keyed by media uri and title. Value equality over
 * both fields lets entries be compared. The two-argument constructor rejects null fields, while
 * the three-argument one serves PlayerSerializer.
 */
package navigation;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class Player implements Config {
    public static final PlayerSerializerProvider Companion = new PlayerSerializerProvider();
    public final String title;
    public final String uri;

    public Player(String uri, String title) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(title, "title");
        this.uri = uri;
        this.title = title;
    }

    // Used by the deserializer; both fields must have been read.
    public Player(int seen, String uri, String title) {
        // seen is a bit mask, with bit 1 for uri and bit 2 for title. Example: if only uri was
        // read, seen is 1 and 1 & 3 is 1, not 3, so a missing-field exception is raised for title.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PlayerSerializer.INSTANCE.getDescriptor());
            // Keeps the constructor from falling through to the assignments after the helper's
            // exception path.
            throw null;
        }
        this.uri = uri;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Player)) {
            return false;
        }
        Player that = (Player) obj;
        if (!Intrinsics.areEqual(this.uri, that.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // uri's hash times 31 plus title's hash, which agrees with equals because both use the
        // same two fields.
        return this.title.hashCode() + (this.uri.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Player(uri=");
        sb.append(this.uri);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(")");
        return sb.toString();
    }
}
