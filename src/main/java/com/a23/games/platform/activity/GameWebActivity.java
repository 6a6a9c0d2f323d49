/*
 * Concrete web activity that gives its base class this instance.
 */
package com.a23.games.platform.activity;

public class GameWebActivity extends GameWebActivityBase{
    @Override
    public GameWebActivity getGameWebActivity(){
        return this;
    }

}
