package app.screen;

import mvp.BaseView;

import java.util.List;

/**
 * Each method here is matched by a command in NotificationListRouter.
 */
public interface NotificationListView extends BaseView {

	void showNetworkError();

	void showNotifications(List notifications);

	void stopRefreshing();

	void startRefreshing();

}
