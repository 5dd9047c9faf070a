/*
 * Fills the whole fragment with one TextView inflated from fragment_plain and labelled 宣传素材.
 * lazyload is empty, so nothing is loaded when the tab first shows.
 */
package com.zalmetor.app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseLazyFragment;

/** The 宣传素材 tab of the community page: shows its name. */
public class PublicityMaterialFragment extends BaseLazyFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast holds only while fragment_plain's root is a TextView. Passing false leaves
        // attaching to the fragment manager.
        TextView view = (TextView) inflater.inflate(R.layout.fragment_plain, container, false);
        view.setText("宣传素材");
        return view;
    }

    @Override
    protected void lazyload() {
    }
}
