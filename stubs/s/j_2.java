// Stand-in for androidx.compose.foundation.interaction.Interaction (minified name s.j_2).
package s;

public interface j_2 {
}
