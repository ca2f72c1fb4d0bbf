/*
 * Tests CardRegisterPresenter against a StandInServer created before each test and stopped after
 * it. Both the view lambda and the card listener append to one shared told list, so the order of
 * their callbacks can be asserted. The presenter() helper injects the app requests, binds the view
 * with init, then sets the listener. One test loads covers, starts again to prove no second
 * request is sent, then presses both buttons. The other stops the server first and expects only a
 * hide.
 */
package com.dorvavo.pocketmags.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.dorvavo.core.utils.AppInfo;
import com.dorvavo.magclonerbase.requests.StandInServer;
import com.dorvavo.models.Issue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The homepage's register card (CardRegisterPresenter) against the stand-in server: the covers it
 * loads once, hiding the card when there are none to show, and its two buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class CardRegisterPresenterTest {

    private StandInServer stand;
    /**
     * Shared log of view and listener callbacks, in the order they arrive.
     */
    private final List<String> told = new ArrayList<>();
    private ArrayList<Issue> images;

    /**
     * Keeps the issues it receives, so images stays null unless the view is called.
     */
    private final CardRegisterPresenter.View view = issues -> {
        images = issues;
        told.add("images");
    };
    private final PmHomepageCardBase.CardListener listener = new PmHomepageCardBase.CardListener() {
        @Override
        public void onHide() {
            told.add("hide");
        }

        @Override
        public void onPositive() {
            told.add("positive");
        }
    };

    @Before
    public void setUp() {
        stand = new StandInServer();
    }

    @After
    public void tearDown() {
        stand.stop();
    }

    private CardRegisterPresenter presenter() {
        CardRegisterPresenter presenter = new CardRegisterPresenter();
        // The requests field is set directly, before init and setListener.
        presenter.mAppRequests = stand.appRequests(new AppInfo(stand.app));
        presenter.init(view);
        presenter.setListener(listener);
        return presenter;
    }

    @Test
    public void theCardShowsTheServersCoversOnceAndItsButtonsHideIt() {
        CardRegisterPresenter presenter = presenter();
        presenter.start();
        // The covers arrive asynchronously, so the test waits for the first callback.
        StandInServer.await(() -> !told.isEmpty());
        assertEquals(List.of("images"), told);
        assertFalse(images.isEmpty());
        assertEquals(1, stand.requestsTo("register/GetRegisterIssues"));

        // Loaded once per presenter.
        presenter.start();
        // The second start sends no request; the count stays at 1.
        assertEquals(1, stand.requestsTo("register/GetRegisterIssues"));

        told.clear();
        presenter.onPressRegister();
        // Register hides the card and then reports positive, in that order.
        assertEquals(List.of("hide", "positive"), told);
        told.clear();
        presenter.onPressDismiss();
        assertEquals(List.of("hide"), told);
    }

    @Test
    public void theCardHidesWhenTheServerFails() {
        CardRegisterPresenter presenter = presenter();
        // Stopping the server before start makes the cover request fail.
        stand.server.stop();
        presenter.start();
        StandInServer.await(() -> !told.isEmpty());
        assertEquals(List.of("hide"), told);
        // On failure the view is never called, so images stays null.
        assertNull(images);
    }
}
