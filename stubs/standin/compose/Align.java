// Compose stand-in for an Alignment (horizontal, vertical or both): a name and its biases.
package standin.compose;

public final class Align implements W.f_2, W.g_2 {
    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    public Align(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        return name;
    }
}
