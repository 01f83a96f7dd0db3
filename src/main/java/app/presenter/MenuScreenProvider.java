package app.presenter;

import app.screen.ListViewBroadcaster;

/**
 * Hands out a new ListViewBroadcaster each time it is asked.
 */
public class MenuScreenProvider extends g0.m_2 {

    @Override
    public i0.a_2 a() {

        return new ListViewBroadcaster();
    }
}
