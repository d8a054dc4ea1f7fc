// Plain stand-in for the Anime4K x2 upscaler: doubles the size, sampling the frame bilinearly.
//!DESC Anime4K Upscale CNN x2 S
//!HOOK MAIN
//!BIND HOOKED
//!WIDTH HOOKED.w 2 *
//!HEIGHT HOOKED.h 2 *
vec4 hook() { return HOOKED_tex(HOOKED_pos); }
