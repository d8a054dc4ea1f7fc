/*
 * Runs as a suspendable task. k builds a fresh copy through l with the given completion and starts
 * it with o, which does all the work in one step and returns a4.x_2.a. o first tries to keep a
 * persistable read grant, then works out a title and passes the uri string and that title to
 * handler.k.
 */
package app.screens;

import android.content.Intent;
import android.net.Uri;

import app.MainActivity;
import app.compose.util.UiUtilsKt;

/**
 * Opens a video that another app handed over (IntentHelpers.handleIntent): keeps the read
 * permission that came with it where it can, reads its display name and hands uri and title to
 * the handler (the root's navigateTo).
 */
public final class OpenSharedUriTask extends g4.i_2 implements p4.e_2 {
    public final p4.e_2 handler;
    public final Uri uri;
    public final MainActivity activity;
    public final Intent intent;

    public OpenSharedUriTask(p4.e_2 handler, Uri uri, MainActivity activity, Intent intent, e4.c_2 completion) {
        super(2, completion);
        this.handler = handler;
        this.uri = uri;
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        return ((OpenSharedUriTask) l((e4.c_2) completion, scope)).o(a4.x_2.a);
    }

    @Override
    public final e4.c_2 l(e4.c_2 completion, Object scope) {
        return new OpenSharedUriTask(this.handler, this.uri, this.activity, this.intent, completion);
    }

    @Override
    public final Object o(Object result) {
        a4.a_2.e(result);
        // Only an intent that carries FLAG_GRANT_PERSISTABLE_URI_PERMISSION can make the grant
        // persistent, and the request asks for read access only.
        if ((this.intent.getFlags() & Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION) != 0) {
            try {
                this.activity.getContentResolver().takePersistableUriPermission(this.uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } catch (SecurityException e) {
                // The permission of this launch is enough to play it now.
            }
        }
        String title = null;
        try {
            title = UiUtilsKt.getDisplayName(this.activity, this.uri);
        } catch (RuntimeException e) {
            title = null;
        }
        // The title falls back from the provider's display name to the uri's last path segment,
        // then to the whole uri string, so the handler never gets a null title.
        if (title == null) {
            title = this.uri.getLastPathSegment() != null ? this.uri.getLastPathSegment() : this.uri.toString();
        }
        this.handler.k(this.uri.toString(), title);
        return a4.x_2.a;
    }
}
