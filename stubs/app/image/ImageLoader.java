// Stand-in for okio.FileSystem (named app.image.ImageLoader): the local file system (java.io).
package app.image;

/**
 * Has no members, unlike okio's FileSystem, which reads and writes files.
 */
public final class ImageLoader {
}
