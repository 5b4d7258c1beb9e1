/*
 * Gives access to the current activity and registers an InAppUpdate to receive activity results.
 */
package app.bridge;

import android.app.Activity;

public interface ActivityAccess {
	Activity getActivity();

	void addResultListener(InAppUpdate listener);
}
