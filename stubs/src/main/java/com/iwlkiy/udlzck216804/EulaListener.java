/*
 * Stand-in for the third-party ad SDK's EULA callback, as the player implements it.
 */
package com.iwlkiy.udlzck216804;

public interface EulaListener {
	void showingEula();
}
