/*
 * Forwards the first six constructor arguments to q4.h_2 unchanged; kind is accepted but never
 * passed on.
 */
package app.bench;

/** The bench screen's reference to BenchComponent::setVideo (uri, title), which the video picker calls. */
public final class SetVideoReference extends q4.h_2 {
    public SetVideoReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
