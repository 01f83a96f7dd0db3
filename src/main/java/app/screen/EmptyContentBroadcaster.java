package app.screen;

// View state for a view without commands.
public class EmptyContentBroadcaster extends i0.a_2 implements g0.i_2 {


}
