// Stand-in for androidx.compose.foundation.layout.BoxScope (invented name content.ContentScope).
package content;

public interface ContentScope {
}
