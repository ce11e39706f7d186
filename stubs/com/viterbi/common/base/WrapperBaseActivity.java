// Stand-in: the maker's base activity.
package com.viterbi.common.base;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public abstract class WrapperBaseActivity<B, P extends BasePresenter> extends Activity {
    protected Context mContext = this;
    protected B binding;
    protected P presenter;

    protected void setDataBindingLayout(int layoutId) {
        View root = getLayoutInflater().inflate(layoutId, null);
        setContentView(root);
        binding = BaseFragment.bind(this, root);
        initView();
        bindEvent();
    }

    protected void initToolBar(String title) {
        setTitle(title);
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);
}
