// Stand-in for coil3.request.NullRequestDataException (named images.NotFoundException): a request without data.
package images;

public final class NotFoundException extends RuntimeException {
    public NotFoundException() {
        super("The request's data is null.");
    }
}
