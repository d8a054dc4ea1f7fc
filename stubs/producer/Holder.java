// Compile-only holder for producer.Holder (§15, library not identified; ShaderStateMachine kind 3).
package producer;

public class Holder {
}
