package com.unity3d.player;

import android.content.Context;

/**
 * Stand-in for the game engine's export module (the engine is not rebuilt): the callback through
 * which a directly launched Carrom game hands its result message back to the app.
 */
public interface CarromReceiver {
    void dataFromCarrom(Context context, String resultString);
}
