package org.andengine.a.c;

/**
 * Stand-in for the engine's sound manager, a plain holder: there is no audio device here.
 */
public class SoundManager {
}
