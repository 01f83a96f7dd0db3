package app.presenter;

import app.screen.SplashViewProxy;

/**
 * Hands out a new SplashViewProxy each time it is asked.
 */
public class FeedScreenProvider extends g0.m_2 {

    @Override
    public i0.a_2 a() {

        return new SplashViewProxy();
    }
}
