// Plain pass-through stand-in for the bundled upscaler: hands each frame on unchanged.
//!DESC RAVU r3
//!HOOK MAIN
//!BIND HOOKED
vec4 hook() { return HOOKED_tex(HOOKED_pos); }
