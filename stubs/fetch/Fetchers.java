// Stand-in for coil3's toUri functions (named fetch.Fetchers).
package fetch;

public final class Fetchers {
    public static FetchTarget parse(String uri) {
        return new FetchTarget(uri);
    }

    /** A file path; paths use '/' in uris. */
    public static FetchTarget fromPath(String path) {
        return new FetchTarget(path.replace(java.io.File.separatorChar, '/'));
    }
}
