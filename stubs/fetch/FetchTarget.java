// Stand-in for coil3.Uri (named fetch.FetchTarget): the uri string.
package fetch;

public final class FetchTarget {
    public final String value;

    public FetchTarget(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
