// Stand-in for kotlinx.serialization.internal.ObjectSerializer as its descriptor builder captures it (invented name
// app.descriptors.DescriptorHolder); P4.O_2 implements it.
package app.descriptors;

public interface DescriptorHolder extends kotlinx.serialization.KSerializer {
}
