package config;

/** The app's {@code app.config.AppConfig} (the connectivity monitor) under another name (stubs/mapping.txt). */
public final class AppConfig {
}
