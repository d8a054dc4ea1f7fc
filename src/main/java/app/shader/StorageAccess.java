/*
 * compile picks one value per storage image from the pass body. The qualifier goes into the GLSL
 * image declaration and glAccess goes into glBindImageTexture.
 */
package app.shader;

/** How a pass uses a storage image, with the GL access value and the GLSL qualifier. */
public enum StorageAccess {
    READ(0x88B8, "readonly"),
    WRITE(0x88B9, "writeonly"),
    READ_WRITE(0x88BA, "");

    public final int glAccess;
    public final String qualifier;

    StorageAccess(int glAccess, String qualifier) {
        this.glAccess = glAccess;
        this.qualifier = qualifier;
    }
}
