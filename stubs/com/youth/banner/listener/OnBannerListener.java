// Small replacement for the Banner library (not served by any registry): page tap callback.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
