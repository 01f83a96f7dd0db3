package app.presenter;

import app.screen.VideoMulticaster;

/**
 * Hands out a new VideoMulticaster each time it is asked.
 */
public class EventScreenProvider extends g0.m_2 {

    @Override
    public i0.a_2 a() {

        return new VideoMulticaster();
    }
}
