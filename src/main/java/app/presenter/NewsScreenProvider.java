package app.presenter;

import app.screen.ItemsListMulticaster;

/**
 * Hands out a new ItemsListMulticaster each time it is asked.
 */
public class NewsScreenProvider extends g0.m_2 {

    @Override
    public i0.a_2 a() {

        return new ItemsListMulticaster();
    }
}
