// Compose stand-in for a material colours holder (SwitchColors, SliderColors, …): keeps the colours.
package standin.compose;

import java.util.Arrays;

public class Colors {
    public final long[] colors;

    public Colors(long... colors) {
        this.colors = colors;
    }

    @Override
    public String toString() {
        return "Colors" + Arrays.toString(colors);
    }
}
