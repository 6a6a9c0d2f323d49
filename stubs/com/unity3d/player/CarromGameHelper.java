package com.unity3d.player;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the game engine's export module (the engine is not rebuilt): opens the engine's
 * activity ({@link UnityBaseClass}) with the launch data, and hands the game's result back to the
 * receiver given here when the game ends.
 */
public class CarromGameHelper {
    private static CarromGameHelper instance;
    private CarromReceiver receiver;

    public static synchronized CarromGameHelper getInstance(Context context) {
        if (instance == null) {
            instance = new CarromGameHelper();
        }
        return instance;
    }

    public void openCarromGameWithData(Context context, String data, CarromReceiver receiver) {
        this.receiver = receiver;
        Intent intent = new Intent(context, UnityBaseClass.class);
        intent.putExtra("data", data);
        intent.putExtra(UnityBaseClass.EXTRA_CARROM, true);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The game has ended: its result goes to the receiver of the last launch, once. */
    void deliverResult(Context context, String result) {
        CarromReceiver pending = receiver;
        receiver = null;
        if (pending != null) {
            pending.dataFromCarrom(context, result);
        }
    }
}
