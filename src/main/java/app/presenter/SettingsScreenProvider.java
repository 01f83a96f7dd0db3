package app.presenter;

import app.screen.EmptyMessageMulticaster;

/**
 * Hands out a new EmptyMessageMulticaster each time it is asked.
 */
public class SettingsScreenProvider extends g0.m_2 {

    @Override
    public i0.a_2 a() {

        return new EmptyMessageMulticaster();
    }
}
