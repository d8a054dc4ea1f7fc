// Plain pass-through stand-in for the Anime4K shader: hands each frame on unchanged.
//!DESC Anime4K Restore CNN S
//!HOOK MAIN
//!BIND HOOKED
vec4 hook() { return HOOKED_tex(HOOKED_pos); }
