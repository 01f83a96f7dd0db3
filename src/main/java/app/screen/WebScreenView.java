package app.screen;

/**
 * View contract for screens whose content can be reloaded on request.
 */
public interface WebScreenView extends g0.i_2 {
    void reload();
}
