// Compile-only holder for producer.Producer (§15, library not identified): a producer that a copied ShaderStateMachine
// lambda (kind 3) resets on completion.
package producer;

public interface Producer {
    void reset(Object value);
}
