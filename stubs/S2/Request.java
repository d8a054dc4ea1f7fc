// Stand-in for coil3.request.ImageRequest (minified S2.Request): a holder of the request data.
package S2;

public class Request {
    public final Object data;

    public Request(Object data) {
        this.data = data;
    }
}
