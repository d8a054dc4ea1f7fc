// Stand-in for org.jetbrains.compose.resources.StringResource (invented name V4.StringResource); see V4.u_2.
package V4;

public interface StringResource {
}
