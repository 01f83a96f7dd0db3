package app.presenter;

/**
 * Hands out a new g0.h_2 each time it is asked.
 */
public class ListScreenProvider extends g0.m_2 {

    @Override
    public i0.a_2 a() {

        return new g0.h_2();
    }
}
