/*
 * Holds a game screen's state as lazily built parts: a HomeRepository and several SingleLiveEvent
 * channels for the game index, the game list and messages. Each part is made by its factory
 * singleton on the first getter access and reused after that. Loading starts through two static
 * helpers. Each helper fills in a default argument from a bit mask, then passes a coroutine object
 * and a listener object to launchWithListener.
 */
package com.zenvabex.flamee.o2o.ui.game;

import app.lottery.dialog.DialogHost;
import app.game.ui.GameErrorHandler;
import app.game.ui.GameIndexContinuation;
import app.game.ui.GameListCoroutine;
import app.game.ui.GameLoadAction;
import app.home.HomeRepository;

import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.zenvabex.flamee.o2o.bean.GameIndexBean;
import com.zenvabex.flamee.o2o.bean.GameItem;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@Metadata
public final class GameModel extends BaseViewModel {
	public DialogHost<Integer> indexLiveData;
	public final Lazy gameService$delegate;
	public final Lazy gameIndexEvent$delegate;
	public final Lazy gameListEvent$delegate;
	public final Lazy messageEvent$delegate;
	public final Lazy spareEvent;

	public GameModel() {
		// Only the factories are stored here, and nothing is built until a getter calls getValue.
		this.gameService$delegate = LazyKt.lazy(GameServiceFactory.INSTANCE);
		this.gameIndexEvent$delegate = LazyKt.lazy(GameIndexEventFactory.INSTANCE);
		this.gameListEvent$delegate = LazyKt.lazy(GameItemListEventFactory.INSTANCE);
		this.messageEvent$delegate = LazyKt.lazy(StringEventFactory.INSTANCE);
		this.spareEvent = LazyKt.lazy(SpareEventFactory.INSTANCE);
	}

	// Bit 0 of the mask selects the default value of the first argument.
	public static void loadGroup$default(GameModel model, int page, String groupId, int mask) {
		if ((mask & 1) != 0) {
			page = 0;
		}
		// A null groupId throws here, before any coroutine is launched.
		Intrinsics.checkNotNullParameter(groupId, "groupId");
		// For example, mask 1 with page 5 loads page 0, while mask 0 with page 5 loads page 5.
		model.launchWithListener(new GameListCoroutine(model, page, groupId, null), new GameLoadAction(model));
	}

	// Bit 0 of the mask selects the default delay.
	public static void pollIndex$default(GameModel model, long delay, int mask) {
		if ((mask & 1) != 0) {
			delay = 300;
		}
		// Without bit 0 the caller's delay passes through; with it, any delay becomes 300.
		model.launchWithListener(new GameIndexContinuation(model, delay, null), new GameErrorHandler(model));
	}

	/**
	 * This static form lets code that holds a GameModel reference reach the repository, and the
	 * instance getter below routes through it.
	 */
	public static final HomeRepository getGameService(GameModel model) {
		return (HomeRepository) model.gameService$delegate.getValue();
	}

	public final HomeRepository getGameService() {
		return getGameService(this);
	}

	public final SingleLiveEvent<String> getMessageEvent() {
		return (SingleLiveEvent) this.messageEvent$delegate.getValue();
	}

	public final SingleLiveEvent<List<GameItem>> getGameListEvent() {
		return (SingleLiveEvent) this.gameListEvent$delegate.getValue();
	}

	public final SingleLiveEvent<GameIndexBean> getGameIndexEvent() {
		return (SingleLiveEvent) this.gameIndexEvent$delegate.getValue();
	}
}
