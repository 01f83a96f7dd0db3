package app.player.config;

/**
 * A part of the Vimeo configuration that the app reads nothing from.
 */
public final class AbTests {
}
