package app.shader;

/** A resource bound to a compute pass beside its samplers. */
public interface Binding {
}
