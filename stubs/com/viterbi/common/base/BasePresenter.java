// Stand-in: the maker's base presenter.
package com.viterbi.common.base;

public interface BasePresenter {
}
