// Stand-in for coil3.request.ErrorResult (named images.Result): the image, request and error.
package images;

public final class Result {
    public final resolve.Resolver image;
    public final Request request;
    public final Throwable throwable;

    public Result(resolve.Resolver image, Request request, Throwable throwable) {
        this.image = image;
        this.request = request;
        this.throwable = throwable;
    }
}
