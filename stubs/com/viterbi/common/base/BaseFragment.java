// Stand-in: the maker's base fragment.
package com.viterbi.common.base;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.ParameterizedType;

public abstract class BaseFragment<B, P extends BasePresenter> extends Fragment {
    protected B binding;
    protected Activity mContext;

    @SuppressWarnings("unchecked")
    static <B> B bind(Object owner, View root) {
        try {
            Class<?> type = (Class<?>) ((ParameterizedType) owner.getClass().getGenericSuperclass()).getActualTypeArguments()[0];
            return (B) type.getConstructor(View.class).newInstance(root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getActivity();
        View root = inflater.inflate(onSetLayoutId(), container, false);
        binding = bind(this, root);
        initView();
        bindEvent();
        return root;
    }

    protected void skipAct(Class<?> activity) {
        startActivity(new Intent(mContext, activity));
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);

    public abstract int onSetLayoutId();
}
