/*
 * Immutable record of a playback notice, the requested and effective values as strings, and an
 * UpscaleRuntimeState, with field-by-field equality and a combined hash.
 */
package player.ui;

import app.locale.LanguageTag;
import playback.UpscaleRuntimeState;

public final class RuntimeSnapshot {
    /**
     * notice is the one field whose null case hashCode handles, hashing it as 0.
     */
    public final PlaybackStatus notice;
    public final String requested;
    public final String effective;
    public final UpscaleRuntimeState runtimeState;

    public RuntimeSnapshot(PlaybackStatus notice, String requested, String effective, UpscaleRuntimeState runtimeState) {
        q4.j_2.e(requested, "requested");
        q4.j_2.e(effective, "effective");
        q4.j_2.e(runtimeState, "runtimeState");
        this.notice = notice;
        this.requested = requested;
        this.effective = effective;
        this.runtimeState = runtimeState;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RuntimeSnapshot)) {
            return false;
        }
        if(!q4.j_2.a(this.notice, ((RuntimeSnapshot)other).notice)) {
            return false;
        }
        if(!q4.j_2.a(this.requested, ((RuntimeSnapshot)other).requested)) {
            return false;
        }
        if(!q4.j_2.a(this.effective, ((RuntimeSnapshot)other).effective)) {
            return false;
        }
        // runtimeState is compared by reference with == rather than through equals, unlike the
        // other fields.
        return this.runtimeState == ((RuntimeSnapshot)other).runtimeState;
    }

    @Override
    public final int hashCode() {
        int noticeHash = this.notice == null ? 0 : this.notice.hashCode();
        // Starts from noticeHash * 31, folds in requested and then effective through
        // LanguageTag.combineHash with 31, and adds runtimeState's hash last.
        return this.runtimeState.hashCode() + LanguageTag.combineHash(LanguageTag.combineHash(noticeHash * 0x1F, 0x1F, this.requested), 0x1F, this.effective);
    }

    @Override
    public final String toString() {
        return "Snapshot(notice=" + this.notice + ", requested=" + this.requested + ", effective=" + this.effective + ", runtimeState=" + this.runtimeState + ")";
    }
}
