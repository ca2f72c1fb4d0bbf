/*
 * Builds the register card and hands its behaviour to the injected presenter. The constructor
 * injects, inflates the layout into this view and wires both taps to presenter calls. Only then
 * does it give the presenter the listener, the view and the start call, so the image views exist
 * before any setImages call comes back from the presenter.
 */
package com.dorvavo.pocketmags.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;

import com.dorvavo.base.application.BaseApplication;
import com.dorvavo.base.di.modules.ViewModule;
import com.dorvavo.magclonerbase.databinding.PmCardRegisterBinding;
import com.dorvavo.models.Issue;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The homepage's register card: three covers of issues a new account can have; tapping the card
 * registers, the close button dismisses it (CardRegisterPresenter).
 */
public class CardRegisterView extends PmHomepageCardBase implements CardRegisterPresenter.View {

    @Inject
    CardRegisterPresenter mPresenter;

    ImageView imageView1;
    ImageView imageView2;
    ImageView imageView3;

    public CardRegisterView(Context context, CardListener listener) {
        super(context);
        ((BaseApplication) context.getApplicationContext()).getAppComponent()
                .plusViewComponent(new ViewModule(context)).inject(this);
        PmCardRegisterBinding binding = PmCardRegisterBinding.inflate(LayoutInflater.from(context), this, true);
        imageView1 = binding.imageView1;
        imageView2 = binding.imageView2;
        imageView3 = binding.imageView3;
        binding.root.setOnClickListener(v -> onClickRoot());
        binding.buttonClose.setOnClickListener(v -> onClickDismiss());

        setListener(listener);
        mPresenter.setListener(listener);
        mPresenter.init(this);
        mPresenter.start();
    }

    @Override
    public void setImages(ArrayList<Issue> issues) {
        ImageView[] images = {imageView1, imageView2, imageView3};
        // Loads at most three covers. With two issues, only the first two views get an image and
        // the third keeps its content; with five issues, the extra two are ignored.
        for (int i = 0; i < images.length && i < issues.size(); i++) {
            mPresenter.mImageLoaderStatic.volleyLoadImage(issues.get(i).getLowCoverUrl(), images[i]);
        }
    }

    void onClickDismiss() {
        mPresenter.onPressDismiss();
    }

    void onClickRoot() {
        mPresenter.onPressRegister();
    }
}
