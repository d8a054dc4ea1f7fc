// Stand-in for a kotlinx.serialization descriptor-builder capture (invented name app.registration.Registration): type only.
package app.registration;

public interface Registration {
}
