/*
 * Maps each bindable variable and property name to the integer id that bindings pass to
 * setVariable and notifyPropertyChanged. Bindings only compare these values, so each id must stay
 * unique and match what the bindings test for.
 */
package com.torrolio.aremanyshoppingdiscountsr;

/** The data binding variable ids of the app, as its binder mapper names them. */
public class BR {
    /**
     * Id 0 is the data binding library's all-properties id, not a variable.
     */
    public static final int _all = 0;
    /**
     * 1, 2, 8 and 12 are the ids DialogCalendarLayoutBindingImpl tests in setVariable and passes
     * to notifyPropertyChanged.
     */
    public static final int OCurrentDay = 1;
    public static final int OCurrentMonth = 2;
    public static final int appName = 3;
    public static final int bean = 4;
    public static final int desc = 5;
    public static final int email = 6;
    public static final int imgRs = 7;
    public static final int isYearViewOpen = 8;
    public static final int item = 9;
    public static final int loadMoreState = 10;
    public static final int log = 11;
    public static final int oCurrentYear = 12;
    public static final int onClick = 13;
    public static final int onClickBack = 14;
    public static final int onClickCancel = 15;
    public static final int onClickClose = 16;
    public static final int onClickConfirm = 17;
    public static final int onClickGotoComment = 18;
    public static final int onClickGotoOtherLogin = 19;
    public static final int onClickJump = 20;
    public static final int onClickListener = 21;
    public static final int onItemClickListener = 22;
    public static final int page = 23;
    public static final int position = 24;
    public static final int title = 25;
    public static final int url = 26;
    public static final int viewMdoel = 27;
    public static final int viewModel = 28;
    public static final int viewModule = 29;
    public static final int vm = 30;
}
