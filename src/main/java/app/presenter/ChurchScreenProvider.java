package app.presenter;

import app.screen.VideoListBroadcaster;

/**
 * Hands out a new VideoListBroadcaster each time it is asked.
 */
public class ChurchScreenProvider extends g0.m_2 {

    @Override
    public i0.a_2 a() {

        return new VideoListBroadcaster();
    }
}
