/*
 * Built by ShaderParser from one //!BUFFER block. TargetPass sizes it from data's length when data
 * is present, else from vars, and binds it by name.
 */
package app.shader;

import java.util.List;

/**
 * A //!BUFFER declaration. enabled (//!STORAGE) makes it a shader storage buffer, else a uniform
 * block; vars are its //!VAR members ("float weights[16]"), data the initial bytes.
 */
public final class BufferDesc {
    public final String name;
    public final boolean enabled;
    public final List vars;
    public final byte[] data;

    public BufferDesc(String name, boolean enabled, List vars, byte[] data) {
        this.name = name;
        this.enabled = enabled;
        this.vars = vars;
        this.data = data;
    }
}
