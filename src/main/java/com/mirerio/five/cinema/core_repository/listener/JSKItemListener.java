/*
 * Empty implementation of the jsc.kit OnItemClickListener, so subclasses override only the header,
 * data, footer or empty-item click callbacks they need.
 */
package com.mirerio.five.cinema.core_repository.listener;

import android.view.View;

import androidx.annotation.NonNull;

import jsc.kit.adapter.OnItemClickListener;

public class JSKItemListener<H,D,F,E> implements OnItemClickListener<H,D,F,E> {

	@Override
	public void onHeaderItemClick(@NonNull View view, int position, H entity) {

	}

	@Override
	public void onDataItemClick(@NonNull View view, int position, D entity) {

	}

	@Override
	public void onFooterItemClick(@NonNull View view, int position, F entity) {

	}

	@Override
	public void onEmptyItemClick(@NonNull View view, int position, E entity) {

	}


}
