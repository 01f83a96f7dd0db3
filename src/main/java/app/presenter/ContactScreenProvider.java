package app.presenter;

import app.screen.AdapterInitMulticaster;

/**
 * Hands out a new AdapterInitMulticaster each time it is asked.
 */
public class ContactScreenProvider extends g0.m_2 {

    @Override
    public i0.a_2 a() {

        return new AdapterInitMulticaster();
    }
}
