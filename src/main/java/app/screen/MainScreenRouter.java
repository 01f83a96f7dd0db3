/*
 * Moxy view state for the main screen: every MainScreenView call is turned into a command object,
 * queued, and forwarded to each attached view. Each method runs the same steps in order: build the
 * command, beforeApply, return early if no view is attached, call the method on every view, then
 * afterApply. All ten commands use OneExecutionStateStrategy, so a command runs once and is then
 * removed from the queue rather than replayed to views that attach later. A call made while no
 * view is attached stays queued and is delivered when a view attaches.
 */
package app.screen;

import app.player.config.VimeoConfiguration;
import com.zalnetra.bulletinplusandroid.network.model.Announcement;
import com.zalnetra.bulletinplusandroid.network.model.Button2;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Each override below only forwards; the view work happens in the attached MainScreenView
 * implementations.
 */
public class MainScreenRouter extends MvpViewState<MainScreenView> implements MainScreenView
{

 	@Override
	public void showVideoHeader(VimeoConfiguration videoHeader) {
		ShowVideoHeaderCommand command = new ShowVideoHeaderCommand(videoHeader);
		// beforeApply comes before the view check so the command is queued even with no view; the
		// early return skips afterApply, leaving it there, so a showVideoHeader made between
		// detach and reattach is applied on reattach.
		viewCommands.beforeApply(command);

		if (hasNotView()) return;
		for (MainScreenView viewState : views) {
			viewState.showVideoHeader(videoHeader);
		}

		// afterApply runs only after every view got the call; under OneExecutionStateStrategy it
		// removes the command, so a view attaching later does not get the video header again.
		viewCommands.afterApply(command);
	}

	@Override
	public void setActionBarButtonBackground(String background) {
		SetActionBarButtonBackgroundCommand command = new SetActionBarButtonBackgroundCommand(background);
		viewCommands.beforeApply(command);

		if (hasNotView()) return;
		for (MainScreenView viewState : views) {
			viewState.setActionBarButtonBackground(background);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void showContent(String headline, String subtitle, String body) {
		// Headline, subtitle and body are captured together so a queued replay shows the same
		// three strings in one call.
		ShowContentCommand command = new ShowContentCommand(headline, subtitle, body);
		viewCommands.beforeApply(command);

		if (hasNotView()) return;
		for (MainScreenView viewState : views) {
			viewState.showContent(headline, subtitle, body);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void showImageHeader(String header) {
		ShowImageHeaderCommand command = new ShowImageHeaderCommand(header);
		viewCommands.beforeApply(command);

		if (hasNotView()) return;
		for (MainScreenView viewState : views) {
			viewState.showImageHeader(header);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void hideActionButton() {
		HideActionButtonCommand command = new HideActionButtonCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) return;
		for (MainScreenView viewState : views) {
			viewState.hideActionButton();
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void showMediaScreen(Button2 media) {
		ShowMediaScreenCommand command = new ShowMediaScreenCommand(media);
		viewCommands.beforeApply(command);

		// With no view attached, the media button waits inside the queued command and is passed to
		// the next view that attaches.
		if (hasNotView()) return;
		for (MainScreenView viewState : views) {
			viewState.showMediaScreen(media);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void showNetworkError() {
		ShowNetworkErrorCommand command = new ShowNetworkErrorCommand();
		viewCommands.beforeApply(command);

		// A network error reported with no view attached is shown once, to the next view that
		// attaches.
		if (hasNotView()) return;
		for (MainScreenView viewState : views) {
			viewState.showNetworkError();
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void showEmbedVideo(Button2 embedVideo) {
		ShowEmbedVideoCommand command = new ShowEmbedVideoCommand(embedVideo);
		viewCommands.beforeApply(command);

		if (hasNotView()) return;
		for (MainScreenView viewState : views) {
			viewState.showEmbedVideo(embedVideo);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void showMediaItem(Announcement mediaItem) {
		ShowMediaItemCommand command = new ShowMediaItemCommand(mediaItem);
		viewCommands.beforeApply(command);

		if (hasNotView()) return;
		for (MainScreenView viewState : views) {
			viewState.showMediaItem(mediaItem);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void showEmbedVideoItem(Announcement videoItem) {
		ShowEmbedVideoItemCommand command = new ShowEmbedVideoItemCommand(videoItem);
		viewCommands.beforeApply(command);

		if (hasNotView()) return;
		for (MainScreenView viewState : views) {
			viewState.showEmbedVideoItem(videoItem);
		}

		viewCommands.afterApply(command);
	}


	/**
	 * The string passed to super is the command tag; the strategy class decides how the command
	 * stays in or leaves the queue.
	 */
	public class ShowVideoHeaderCommand extends ViewCommand<MainScreenView> {
		/**
		 * Public and final so the queued command keeps the exact configuration given to
		 * showVideoHeader.
		 */
		public final VimeoConfiguration videoHeader;

		ShowVideoHeaderCommand(VimeoConfiguration videoHeader) {
			super("showVideoHeader", OneExecutionStateStrategy.class);
			this.videoHeader = videoHeader;
		}

		@Override
		public void apply(MainScreenView view) {
			view.showVideoHeader(videoHeader);
		}
	}

	public class SetActionBarButtonBackgroundCommand extends ViewCommand<MainScreenView> {
		public final String background;

		SetActionBarButtonBackgroundCommand(String background) {
			super("setActionBarButtonBackground", OneExecutionStateStrategy.class);
			this.background = background;
		}

		@Override
		public void apply(MainScreenView view) {
			view.setActionBarButtonBackground(background);
		}
	}

	public class ShowContentCommand extends ViewCommand<MainScreenView> {
		public final String headline;
		public final String subtitle;
		public final String body;

		ShowContentCommand(String headline, String subtitle, String body) {
			super("showContent", OneExecutionStateStrategy.class);
			this.headline = headline;
			this.subtitle = subtitle;
			this.body = body;
		}

		@Override
		public void apply(MainScreenView view) {
			view.showContent(headline, subtitle, body);
		}
	}

	public class ShowImageHeaderCommand extends ViewCommand<MainScreenView> {
		public final String header;

		ShowImageHeaderCommand(String header) {
			super("showImageHeader", OneExecutionStateStrategy.class);
			this.header = header;
		}

		@Override
		public void apply(MainScreenView view) {
			view.showImageHeader(header);
		}
	}

	/**
	 * Has no fields: hiding the action button needs no data.
	 */
	public class HideActionButtonCommand extends ViewCommand<MainScreenView> {
		HideActionButtonCommand() {
			super("hideActionButton", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(MainScreenView view) {
			view.hideActionButton();
		}
	}

	public class ShowMediaScreenCommand extends ViewCommand<MainScreenView> {
		public final Button2 media;

		ShowMediaScreenCommand(Button2 media) {
			super("showMediaScreen", OneExecutionStateStrategy.class);
			this.media = media;
		}

		@Override
		public void apply(MainScreenView view) {
			view.showMediaScreen(media);
		}
	}

	public class ShowNetworkErrorCommand extends ViewCommand<MainScreenView> {
		ShowNetworkErrorCommand() {
			super("showNetworkError", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(MainScreenView view) {
			view.showNetworkError();
		}
	}

	public class ShowEmbedVideoCommand extends ViewCommand<MainScreenView> {
		public final Button2 embedVideo;

		ShowEmbedVideoCommand(Button2 embedVideo) {
			// The tag differs from the method name and is the same one ShowEmbedVideoItemCommand
			// uses; with OneExecutionStateStrategy each command is still queued and removed on its
			// own.
			super("showEmbedVideoScreen", OneExecutionStateStrategy.class);
			this.embedVideo = embedVideo;
		}

		@Override
		public void apply(MainScreenView view) {
			view.showEmbedVideo(embedVideo);
		}
	}

	public class ShowMediaItemCommand extends ViewCommand<MainScreenView> {
		public final Announcement mediaItem;

		ShowMediaItemCommand(Announcement mediaItem) {
			// Tagged like ShowMediaScreenCommand although it calls showMediaItem with an
			// Announcement rather than a Button2.
			super("showMediaScreen", OneExecutionStateStrategy.class);
			this.mediaItem = mediaItem;
		}

		@Override
		public void apply(MainScreenView view) {
			view.showMediaItem(mediaItem);
		}
	}

	public class ShowEmbedVideoItemCommand extends ViewCommand<MainScreenView> {
		public final Announcement videoItem;

		ShowEmbedVideoItemCommand(Announcement videoItem) {
			// Shares its tag with ShowEmbedVideoCommand; apply passes the Announcement to
			// showEmbedVideoItem.
			super("showEmbedVideoScreen", OneExecutionStateStrategy.class);
			this.videoItem = videoItem;
		}

		@Override
		public void apply(MainScreenView view) {
			view.showEmbedVideoItem(videoItem);
		}
	}

}
