// Plain pass-through stand-in for the bundled denoiser: hands each frame on unchanged.
//!PARAM intensity
//!DESC Denoise strength
//!TYPE float
//!MINIMUM 0.0
//!MAXIMUM 1.0
0.5

//!DESC Denoise
//!HOOK MAIN
//!BIND HOOKED
vec4 hook() { return HOOKED_tex(HOOKED_pos); }
