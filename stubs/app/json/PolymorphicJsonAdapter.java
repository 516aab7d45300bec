// Stand-in for Moshi adapters' polymorphic adapter, in the package of the app's copy of its factory: the subtype is named by a "type" label beside the subtype's own fields.
package app.json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import java.util.List;

public final class PolymorphicJsonAdapter extends JsonAdapter<Object> {
    /**
     * The key is fixed as "type" here; Moshi's factory uses whatever key it is built with.
     */
    private static final JsonReader.Options LABEL_KEY = JsonReader.Options.of("type");
    private final List labels;
    private final List subtypes;
    private final List<JsonAdapter<Object>> adapters;

    public PolymorphicJsonAdapter(List labels, List subtypes, List adapters) {
        this.labels = labels;
        this.subtypes = subtypes;
        this.adapters = adapters;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        int index;
        try (JsonReader peeked = reader.peekJson()) {
            index = labelIndex(peeked);
        }
        return adapters.get(index).fromJson(reader);
    }

    private int labelIndex(JsonReader reader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            if (reader.selectName(LABEL_KEY) == -1) {
                reader.skipName();
                reader.skipValue();
                continue;
            }
            String label = reader.nextString();
            int index = labels.indexOf(label);
            // An unknown label always throws here, while Moshi can use a fallback adapter set on
            // its factory.
            if (index == -1) throw new JsonDataException("Expected one of " + labels + " for key 'type' but found '" + label + "'");
            return index;
        }
        throw new JsonDataException("Missing label for type");
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        int index = subtypes.indexOf(value.getClass());
        if (index == -1) throw new IllegalArgumentException("Expected one of " + subtypes + " but found " + value + ", a " + value.getClass());
        writer.beginObject();
        writer.name("type").value((String) labels.get(index));
        int flattenToken = writer.beginFlatten();
        adapters.get(index).toJson(writer, value);
        writer.endFlatten(flattenToken);
        writer.endObject();
    }
}
