/*
 * Concrete binding for fragment_cinema_seat. It maps nine views, registers four LiveData slots
 * from the view model, and gives each source its own dirty bit. Setters and LiveData changes set
 * bits under the lock. executeBindings re-reads all four LiveData values and the cinema name into
 * five text views, and replaces the click listener only when the page bit or the "all" bit is set.
 */
package com.torrolio.aremanyshoppingdiscountsr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_cinema_seat layout: the chosen show's texts and the seat grid with its row numbers.
 */
public class FragmentCinemaSeatBindingImpl extends FragmentCinemaSeatBinding {

    /**
     * No included layouts to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two lists have ids: slot 5 for rows and slot 6 for seats. The other seven slots are
     * found through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torrolio.aremanyshoppingdiscountsr.R.id.row_recycler_view, 5);
        sViewsWithIds.put(com.torrolio.aremanyshoppingdiscountsr.R.id.seat_recycler_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the cinema name from the view model, read directly and not observed.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the value of the selected-date LiveData in slot 0.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the value of the selected-hall LiveData in slot 1.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the value of the selected-seat LiveData in slot 2.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the value of the selected-seat-text LiveData in slot 3.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * The clickable view that gets the phone-dialog listener when a page is set.
     */
    @NonNull
    private final android.view.View mboundView8;
    // dirty flags: 0x1L: value of viewModel.getSelectedDate(), 0x2L: value of viewModel.getSelectedHall(), 0x4L: value of viewModel.getSelectedSeat(), 0x8L: value of viewModel.getSelectedSeatText(), 0x10L: page, 0x20L: viewModel, 0x40L: all
    private long mDirtyFlags = -1L;

    public FragmentCinemaSeatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 covers slots 0 to 8, with the two lists at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentCinemaSeatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 reserves the observer slots 0 to 3 that updateLiveDataRegistration and onFieldChange
        // use.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        // Each bound view's lookup tag is cleared once the view has been placed in its field.
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Ensures the first pass binds every text and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is the "all" bit. It is included in the 0x50 mask, so a full invalidation also
            // rebuilds the click listener.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the -1 the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 23 goes to setPage and id 28 to setViewModel. A wrong type throws ClassCastException,
        // and other ids return false.
        if (23 == variableId) {
            setPage((com.torrolio.aremanyshoppingdiscountsr.module.movie.CinemaSeatFragment) variable);
        }
        else if (28 == variableId) {
            setViewModel((com.torrolio.aremanyshoppingdiscountsr.module.movie.CinemaShowViewModel2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.movie.CinemaSeatFragment page) {
        this.mPage = page;
        synchronized(this) {
            // 0x10 is the page bit. Together with 0x40 it forms the 0x50 test that decides whether
            // the listener is replaced.
            mDirtyFlags |= 0x10L;
        }
        // Callbacks for id 23 run before the rebind request.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.torrolio.aremanyshoppingdiscountsr.module.movie.CinemaShowViewModel2 viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x20 only causes a rebind of the texts. It is outside the 0x50 mask, so the listener
            // is left as it is.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // a LiveData slot reports a new value with fieldId 0
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 4) {
            synchronized(this) {
                // Shifts the slot index into its dirty bit. For example, selected seat in slot 2
                // gives 1<<2 = 0x4, and selected date in slot 0 gives 0x1.
                mDirtyFlags |= 1L << localFieldId;
            }
            // True tells the base class a rebind is needed. Other field ids and slots fall through
            // to false.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Returns early when a rebind was requested but every bit has already been consumed.
        if (dirtyFlags == 0) {
            return;
        }
        com.torrolio.aremanyshoppingdiscountsr.module.movie.CinemaShowViewModel2 viewModel = mViewModel;
        // With a null view model the local is null. Registering null in the slot drops any earlier
        // observer, and the text below is set to null.
        androidx.lifecycle.MutableLiveData<java.lang.String> live0 = viewModel != null ? viewModel.getSelectedDate() : null;
        // Registration runs on every pass, so a new view model's LiveData replaces the old one in
        // slot 0. LiveData updates reach onFieldChange only once a lifecycle owner is set on the
        // binding.
        updateLiveDataRegistration(0, live0);
        androidx.lifecycle.MutableLiveData<java.lang.String> live1 = viewModel != null ? viewModel.getSelectedHall() : null;
        updateLiveDataRegistration(1, live1);
        androidx.lifecycle.MutableLiveData<java.lang.String> live2 = viewModel != null ? viewModel.getSelectedSeat() : null;
        updateLiveDataRegistration(2, live2);
        androidx.lifecycle.MutableLiveData<java.lang.String> live3 = viewModel != null ? viewModel.getSelectedSeatText() : null;
        updateLiveDataRegistration(3, live3);
        // The lambda below captures this local, so a later setPage has to rebind for clicks to
        // reach the new page.
        com.torrolio.aremanyshoppingdiscountsr.module.movie.CinemaSeatFragment page = mPage;
        // cinema name, then the chosen film, show and hall
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModel != null ? viewModel.getCinemaName() : null);
        // Every text is rewritten on any dirty bit, not only the bit that changed. A null LiveData
        // or a null value blanks the view.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (live0 != null ? live0.getValue() : null));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (live1 != null ? live1.getValue() : null));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (live2 != null ? live2.getValue() : null));
        // the seats picked, and the button that asks for the phone number and locks them
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, (live3 != null ? live3.getValue() : null));
        // Example: a seat change sets 0x4, and 0x4 & 0x50 = 0, so the listener stays. setPage sets
        // 0x10, which passes the test and rebuilds it.
        if ((dirtyFlags & 0x50L) != 0) {
            // A null page installs a null listener. Otherwise each click makes a new
            // ShowPhoneDialogAction for the captured page and invokes it.
            this.mboundView8.setOnClickListener(page == null ? null : v -> new com.torrolio.aremanyshoppingdiscountsr.module.movie.ShowPhoneDialogAction(page).invoke());
        }
    }
}
