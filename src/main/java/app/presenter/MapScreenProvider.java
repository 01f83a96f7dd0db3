package app.presenter;

import app.screen.ChapterListViewProxy;

/**
 * Hands out a new ChapterListViewProxy each time it is asked.
 */
public class MapScreenProvider extends g0.m_2 {

    @Override
    public i0.a_2 a() {

        return new ChapterListViewProxy();
    }
}
