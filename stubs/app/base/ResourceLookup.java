// Compile-only holder for app.base.ResourceLookup (§15, library not identified): DeferredAction's default kind.
package app.base;

public interface ResourceLookup {
    Object lookup(String name);
}
