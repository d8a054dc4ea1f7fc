// Stand-in for coil3.request.ImageRequest.Defaults (named images.Chain): the default image factories.
package images;

public final class Chain {
    public final Request.Factory chainPrimary;
    public final Request.Factory chainDefault;

    public Chain(Request.Factory chainPrimary, Request.Factory chainDefault) {
        this.chainPrimary = chainPrimary;
        this.chainDefault = chainDefault;
    }
}
