/*
 * Exposes the one RecyclerView of a fragment layout as a typed field and provides static factories
 * that inflate that layout or bind to an existing view of it. The layout has no bindable
 * variables, so this class has no setters; the factories without a component forward
 * DataBindingUtil's default component to their deprecated counterparts, which call into
 * ViewDataBinding with the layout id.
 */
package com.quabezo.rhett.hatp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quabezo.rhett.hatp.R;

public abstract class FragmentMineLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    /**
     * The list view arrives already resolved and cast by the subclass; it is the only field to
     * set.
     */
    public FragmentMineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    @NonNull
    public static FragmentMineLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineLayoutBinding>inflateInternal(inflater, R.layout.fragment_mine_layout, root, attachToRoot, component);
    }
    /**
     * Creates the view tree with no parent; the caller attaches the root view where it belongs.
     */
    @NonNull
    public static FragmentMineLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineLayoutBinding>inflateInternal(inflater, R.layout.fragment_mine_layout, null, false, component);
    }
    @NonNull
    public static FragmentMineLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMineLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentMineLayoutBinding)ViewDataBinding.bind(component, view, R.layout.fragment_mine_layout);
    }
}
