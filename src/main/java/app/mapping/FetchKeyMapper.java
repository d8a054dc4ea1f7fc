/*
 * Converts request data into a FetchTarget, with the conversion chosen by the kind fixed at
 * construction. A Uri or String is parsed, File and CacheDirectory paths go through fromPath, and
 * a numeric resource id becomes an android.resource URI.
 */
package app.mapping;

import fetch.FetchTarget;
import fetch.Fetchers;

import request.RequestContext;

import storage.CacheDirectory;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

public final class FetchKeyMapper {

    public final int kind;

    public FetchKeyMapper(int kind) {
        this.kind = kind;
    }

    /**
     * Each branch casts data unchecked, so data of the wrong type for the kind throws
     * ClassCastException; kind 3 also needs requestContext.
     */
    public final FetchTarget map(Object data, RequestContext requestContext) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) data;
                return Fetchers.parse(uri.toString());
            case 1:
                File file = (File) data;
                return Fetchers.fromPath(file.getPath());
            case 2:
                CacheDirectory cacheDirectory = (CacheDirectory) data;
                return Fetchers.fromPath(cacheDirectory.path.asString());
            case 3:
                Context context = requestContext.context;
                int intResource = ((Number) data).intValue();
                // Only resource ids that resolve to an entry are mapped.
                try {
                    if (context.getResources().getResourceEntryName(intResource) == null) {
                        return null;
                    }
                } catch (Resources.NotFoundException e) {
                    return null;
                }
                String uri2 = "android.resource://" + context.getPackageName() + "/" + intResource;
                return Fetchers.parse(uri2);
            default:
                String str = (String) data;
                return Fetchers.parse(str);
        }
    }
}
