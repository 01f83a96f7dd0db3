package app.presenter;

import app.screen.EventsViewState;

/**
 * Hands out a new EventsViewState each time it is asked.
 */
public class GivingScreenProvider extends g0.m_2 {

    @Override
    public i0.a_2 a () {

        return new EventsViewState();
    }
}
