package app.image;

import app.shader.StorageAccess;

/** A storage texture bound as an image to a compute pass: its name, image unit and access. */
public record Image(String name, int unit, StorageAccess access) {
}
