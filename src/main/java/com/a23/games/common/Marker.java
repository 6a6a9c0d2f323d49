package com.a23.games.common;

/*marker interface*/
public interface Marker {
}
