package com.dorvavo.core.mvp;

/**
 * Base of the screens' presenters. The screen attaches itself, then calls start; it forwards its
 * own onResume, onPause and onDestroy. The view is held until detachView, so presenters check it
 * for null where a callback may arrive after the screen has gone.
 */
public abstract class BasePresenter<V extends BaseView> {

    private V mView;

    /**
     * Attaching replaces any earlier view without a detachView call.
     */
    public void attachView(V view) {
        mView = view;
    }

    /**
     * After this, getMView returns null until the next attachView.
     */
    public void detachView() {
        mView = null;
    }

    /**
     * The attached view, or null once detached (or before attachView).
     */
    public V getMView() {
        return mView;
    }

    /**
     * Called by the screen once the view is attached.
     */
    protected abstract void start();

    public void onResume() {
    }

    public void onPause() {
    }

    /**
     * The view stays attached here, so overrides may still reach it after calling super.
     */
    public void onDestroy() {
    }
}
