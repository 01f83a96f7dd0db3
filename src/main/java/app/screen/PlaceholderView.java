package app.screen;

/**
 * Dispatcher for views that declare no commands; it only manages the base views.
 */
public class PlaceholderView extends i0.a_2 implements g0.i_2 {
}
