package config;

/** Told of each value ConfigManager.dispatch sends. */
public interface Consumer {
    void accept(int code, String key, String userId, String value);
}
