// Stand-in for coil3.request.ImageRequest (named images.Request): the error / fallback image factories and the defaults chain.
package images;

public final class Request extends S2.Request {
    /** An image factory of a request: returns the image for the request, or null. */
    public interface Factory {
        Object resolve(Request request);
    }

    public final Factory primaryResolver;
    public final Factory secondaryResolver;
    public final Chain chain;

    public Request(Object data, Factory primaryResolver, Factory secondaryResolver, Chain chain) {
        super(data);
        this.primaryResolver = primaryResolver;
        this.secondaryResolver = secondaryResolver;
        this.chain = chain;
    }
}
