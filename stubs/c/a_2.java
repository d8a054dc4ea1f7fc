// Stand-in for activity-compose ActivityResultLauncherHolder (minified name c.a_2); built only by the copied
// rememberLauncherForActivityResult in AbstractDecoder, which nothing calls.
package c;

public final class a_2 {
}
