// Compose stand-in: a measure policy that names the node type it lays out (Row, Column, Box, …).
package standin.compose;

public interface NodeKind {
    String nodeType();
}
