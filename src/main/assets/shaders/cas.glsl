// Plain pass-through stand-in for the bundled sharpener: hands each frame on unchanged.
//!PARAM SHARPENING
//!DESC Sharpening strength
//!TYPE float
//!MINIMUM 0.0
//!MAXIMUM 1.0
0.5

//!DESC CAS
//!HOOK MAIN
//!BIND HOOKED
vec4 hook() { return HOOKED_tex(HOOKED_pos); }
