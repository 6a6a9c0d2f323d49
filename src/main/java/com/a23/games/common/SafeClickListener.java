package com.a23.games.common;

import android.os.Handler;
import android.view.View;

/**
 * Runs fireEvent once per lock hold; subclasses put their click action in fireEvent.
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
                AppUtils.getInstance().logTagged(TAG, "Calling fireEvent");
                fireEvent(v);
            } catch (Exception e){
                e.printStackTrace();
            }
        } else {
            // While another click holds the lock, this click is dropped and only logged.
            if(clickLock.tryAcquire()) {
                try {
                    AppUtils.getInstance().logTagged(TAG, "Calling fireEvent 1");
                    fireEvent(v);
                } catch (Exception e) {
                    AppUtils.getInstance().logException(v.getContext(), e);
                } finally {
                    // release the lock after a short delay to swallow repeated clicks
                    new  Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            AppUtils.getInstance().logTagged(TAG, "Calling fireEvent 2");
                            // The lock frees 1000 ms after fireEvent returns or throws. A shared
                            // lock blocks every listener using it during that window.
                            clickLock.reset(true);
                        }
                    }, 1000 );
                }
            } else {
                AppUtils.getInstance().logTagged(TAG, "Calling fireEvent Already in process");

            }
        }
    }

    /**
     * Exceptions thrown here are caught in onClick.
     */
    public abstract void fireEvent(View v) throws Exception;

}
