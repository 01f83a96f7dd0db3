/*
 * Declares the calls made on the notification list view; NotificationListRouter queues and
 * forwards them.
 */
package app.screen;

import moxy.MvpView;

import java.util.List;

public interface NotificationListView extends MvpView {

	void showNetworkError();

	void showNotifications(List notifications);

	void stopRefreshing();

	void startRefreshing();

}
