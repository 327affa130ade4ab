/*
 * Stand-in for the third-party ad SDK's opt-in callback, as the player implements it.
 */
package com.iwlkiy.udlzck216804;

public interface OptinListener {
	void optinResult(boolean agree);
}
