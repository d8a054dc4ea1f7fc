// Stand-in for kotlinx.serialization.json's JvmStreams helpers (name R4.r): j is encodeByWriter, i is decodeByReader.
package R4;

import java.io.IOException;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public final class r {
    public static Object i(Q4.r json, DeserializationStrategy deserializer, A1.X_2 reader) throws IOException {
        return json.json.decodeFromString(deserializer, ((j_2) reader.i).readText());
    }

    public static void j(Q4.r json, B1.i0_2 writer, SerializationStrategy serializer, Object value) throws IOException {
        writer.write(json.json.encodeToString(serializer, value));
    }
}
