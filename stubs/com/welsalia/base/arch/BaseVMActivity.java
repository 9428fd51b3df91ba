// Stand-in for the maker's base framework (com.welsalia.base): the base of the app's data-bound activities.
package com.welsalia.base.arch;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

/** Inflates VB (its type argument) as the content, passes the extras to the view model, then calls onCreate2. */
public abstract class BaseVMActivity<VB extends ViewBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected VB mViewBinding;
    private final LoadingController loading = new LoadingController();

    public VB getBinding() {
        return mViewBinding;
    }

    public abstract VM getViewModel();

    public boolean isNavigationBarTransparent() {
        return false;
    }

    public LoadingController loadingController() {
        return loading;
    }

    protected abstract void onCreate2(@Nullable Bundle savedInstanceState);

    public void onBack() {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isNavigationBarTransparent()) getWindow().setNavigationBarColor(Color.TRANSPARENT);
        mViewBinding = BaseVMFragmentKt.inflateBindingOf(getClass(), getLayoutInflater(), null);
        setContentView(mViewBinding.getRoot());
        getViewModel().readArguments(getIntent().getExtras());
        getViewModel().getLoadingText().observe(this, text -> {
            if (text == null) loading.hide(); else loading.show();
        });
        onCreate2(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        onBack();
    }
}
