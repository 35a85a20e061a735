package data;

/** Characters read by index (app.text.StringHelper.readCharFromSum). */
public interface CharSource {
    char charAt(int index);
}
