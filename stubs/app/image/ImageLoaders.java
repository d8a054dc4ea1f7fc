// Stand-in for okio's FileSystem constants (named app.image.ImageLoaders): SYSTEM and SYSTEM_TEMPORARY_DIRECTORY.
package app.image;

public final class ImageLoaders {
    public static final ImageLoader defaultLoader = new ImageLoader();
    public static final CacheDirectory tempDirectory = new CacheDirectory(System.getProperty("java.io.tmpdir"));
}
