package com.a23.games.common;

import android.os.Handler;
import android.view.View;

/**
 * Runs onSafeClick once per lock hold; subclasses put their click action in onSafeClick.
 */
public abstract class SafeClickListener implements View.OnClickListener {
    ClickLock clickLock;

    String TAG = getClass().getSimpleName();
    public SafeClickListener(ClickLock clickLock){
        this.clickLock = clickLock;
    }
    @Override
    public void onClick(View v) {
        // Without a lock every click fires and exceptions are only printed.
        if(clickLock == null){
            try {
                AppUtils.getInstance().logTagged(TAG, "Calling onSafeClick");
                onSafeClick(v);
            } catch (Exception e){
                e.printStackTrace();
            }
        } else {
            // While another click holds the lock, this click is dropped and only logged.
            if(clickLock.tryAcquire()) {
                try {
                    AppUtils.getInstance().logTagged(TAG, "Calling onSafeClick 1");
                    onSafeClick(v);
                } catch (Exception e) {
                    AppUtils.getInstance().logException(v.getContext(), e);
                } finally {
                    // release the lock after a short delay to swallow repeated clicks
                    new  Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AppUtils.getInstance().logTagged(TAG, "Calling onSafeClick 2");
                            // The lock frees 1000 ms after onSafeClick returns or throws. A shared
                            // lock blocks every listener using it during that window.
                            clickLock.reset(true);
                        }
                    }, 1000 );
                }
            } else {
                AppUtils.getInstance().logTagged(TAG, "Calling onSafeClick Already in process");

            }
        }
    }

    /**
     * Exceptions thrown here are caught in onClick.
     */
    public abstract void onSafeClick(View v) throws Exception;

}
