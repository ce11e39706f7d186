// Stand-in: the maker's stat page names.
package com.viterbi.basecore;

public class EventStatConstant {
    public static final String PAGE_TAB3 = "tab3";
    public static final String PAGE_TAB4 = "tab4";
}
