/*
 * Base type for the dashboard cards. It holds the row's holder and context for subclasses, which
 * fill the views in bind and release their listeners in unbind.
 */
package com.caltenex.band.my.view.adapter.section;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 数据区块基类
 */

public abstract class BaseSection {
    protected BaseViewHolder holder;
    protected Context context;

    public BaseSection(Context context, BaseViewHolder holder) {
        this.holder = holder;
        this.context = context;
    }

    public abstract void bind();
    public abstract void unbind();
}
